// Stand-in for androidx.work's cancel-by-name operation body; kind 0
// is the only call site's, cancelUniqueWork("lumi-line-check"), whose name is built into it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelWorkAction implements Function0<Unit> {
    public final WorkScheduler scheduler;
    public final byte kind;

    public CancelWorkAction(WorkScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        scheduler.cancelUniqueWorkNow("lumi-line-check");
        return Unit.INSTANCE;
    }
}
