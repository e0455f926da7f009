/*
 * A no-argument action that sets loadingState to null and then launches a ResetLaunchTask in scope
 * with the dispatcher, sink and pendingState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAndLaunchAction implements Function0 {
    public final LaunchScope scope;
    public final StateFlag loadingState;
    public final DispatchTarget dispatcher;
    public final EventSink sink;
    public final StateFlag pendingState;

    public ResetAndLaunchAction(LaunchScope scope, DispatchTarget dispatcher, EventSink sink, StateFlag loadingState, StateFlag pendingState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // The state is cleared synchronously before the task is launched, so readers see the reset
        // even before the task runs.
        this.loadingState.setValue(null);
        ResetLaunchTask task = new ResetLaunchTask(this.dispatcher, this.sink, this.pendingState, null, (byte) 3);
        MutexLock.launch(this.scope, null, null, task, 3);

        return Unit.INSTANCE;
    }
}
