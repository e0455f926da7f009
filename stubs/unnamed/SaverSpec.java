// Stand-in for the restore half of Compose runtime-saveable's Saver.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SaverSpec {
    public final Function1 restore;

    public SaverSpec(Function1 restore) {
        this.restore = restore;
    }
}
