// Stand-in for Compose runtime's ProvidableCompositionLocal under its minified name (kind 0: made
// by compositionLocalOf with a default factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q80 extends CompositionLocal {
    public final byte kind;

    public q80(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
