// Stand-in for Compose runtime's ProvidableCompositionLocal (kind 0: made
// by compositionLocalOf with a default factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidableCompositionLocal extends CompositionLocal {
    public final byte kind;

    public ProvidableCompositionLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
