package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns StatusBannerKt.renderStatusBanner with the arguments of the call it was made for. */
public final class StatusBannerRestart implements Function2 {
    public final WrestlingItem item;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public StatusBannerRestart(WrestlingItem item, boolean compact, int changed, int defaults) {
        this.item = item;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatusBannerKt.renderStatusBanner(this.item, this.compact, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
