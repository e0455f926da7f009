// Stand-in for androidx.core's HandlerExecutor under the merged name wb0 (kind 0): runs each
// command on the handler's thread.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class wb0 implements Executor {
    public final Handler handler;
    public final int kind;

    public wb0(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
