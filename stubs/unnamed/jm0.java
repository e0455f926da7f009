// Stand-in for Compose foundation's merged modifier factories. Kind 11: textFieldMinSize(style),
// which sizes the field by its text style; the stand-in measures nothing, so it hands the
// modifier back.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class jm0 implements Function3 {
    public final Object captured;
    public final byte kind;

    public jm0(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            default:
                return modifier;
        }
    }
}
