// Stand-in for Compose foundation's merged two-capture lambdas. Kind 3: BasicTextField's
// onValueChange, which hands a new TextFieldValue on only when it differs from the shown one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairCapture implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCapture(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            default:
                if (!this.first.equals(arg)) {
                    ((Function1) this.second).invoke(arg);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
