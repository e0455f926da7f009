// Stand-in for a merged restart lambda of material3; kind 0 recomposes
// ProvideContentColorTextStyle (LumiHelpers.provideLocal) with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final TextStyleData style;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ProvideLambda(long color, TextStyleData style, Function2 content, int changed, byte kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
                LumiHelpers.provideLocal(color, style, content, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ProvideLambda kind " + kind);
        }
    }
}
