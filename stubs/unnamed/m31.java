// Stand-in for a merged Function0 of several libraries (m31); kind 19 is Coil's network fetcher's
// call factory: a fresh HTTP client.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m31 implements Function0<Object> {
    private final byte kind;

    public m31(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new NetworkClient();
            case 26:
                // material3's LocalRippleConfiguration default.
                return new RippleConfiguration();
            default:
                throw new IllegalArgumentException("m31 kind " + kind);
        }
    }
}
