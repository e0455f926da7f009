// Stand-in for a merged restart lambda of the app's composables; kind 2 recomposes the Lumi
// drawing (LumiHelpers.renderBox) with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxUpdate implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BoxUpdate(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                LumiHelpers.renderBox(modifier, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("BoxUpdate kind " + kind);
        }
    }
}
