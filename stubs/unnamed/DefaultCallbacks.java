// Stand-in for Compose foundation's merged default callbacks (kinds 5 and 6: BasicTextField's
// default onTextLayout, which does nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultCallbacks implements Function1 {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
