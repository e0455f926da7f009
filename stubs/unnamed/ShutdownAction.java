// Stand-in for the merged completion handlers that end a Recomposer (kind 28: the runner job has
// completed, so the recomposer records the cause and is shut down).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownAction implements Function1<Throwable, Unit> {
    public final Recomposer recomposer;
    public final Throwable cause;
    public final byte kind;

    public ShutdownAction(Recomposer recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        switch (this.kind) {
            case 28:
                synchronized (Recomposer.lock) {
                    Throwable closeCause = this.cause;
                    if (closeCause != null && runnerCause != null && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
                        closeCause.addSuppressed(runnerCause);
                    }
                    Recomposer.closeCause = closeCause;
                    Recomposer.state.set(null, RunState.ShutDown);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ShutdownAction kind " + this.kind);
        }
    }
}
