// Stand-in for a merged restart lambda of the app's composables; kind 7 recomposes the Lumi
// avatar button (LumiHelpers.renderPanel) with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelUpdate implements Function2<Object, Object, Object> {
    public final Producer first;
    public final Producer second;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public PanelUpdate(Producer first, Producer second, Modifier modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 7:
                LumiHelpers.renderPanel(first, second, modifier, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PanelUpdate kind " + kind);
        }
    }
}
