// Stand-in for the restore half of a Compose text Saver of a value class
// (NonNullValueClassSaver).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedSaverSpec extends SaverSpec {
    public TypedSaverSpec(Function1 restore) {
        super(restore);
    }
}
