// Stand-in for Compose runtime-saveable's Saver as the merged code reads its restore half.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SaverSpec {
    public final Function1 restore;

    public SaverSpec(Function1 restore) {
        this.restore = restore;
    }
}
