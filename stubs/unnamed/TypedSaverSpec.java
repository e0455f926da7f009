// Stand-in for a Compose text Saver of a value class (NonNullValueClassSaver) as the merged code
// reads its restore half.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedSaverSpec extends SaverSpec {
    public TypedSaverSpec(Function1 restore) {
        super(restore);
    }
}
