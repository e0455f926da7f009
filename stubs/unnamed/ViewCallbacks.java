// Stand-in for Compose UI's merged view-class lambdas. Kind 3: the one a custom view's class
// initializer builds (it keeps no state and does nothing when run).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewCallbacks implements Function0 {
    public final byte kind;

    public ViewCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
