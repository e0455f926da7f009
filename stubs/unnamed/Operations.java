// Stand-in for androidx.work's launchOperation: runs an operation's
// block on the queue's executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class Operations {
    private Operations() {
    }

    // launchOperation(tracer, label, executor, block); the tracer only names the operation.
    public static void launchOperation(Object tracer, String label, Executor executor, Function0 block) {
        executor.execute(() -> {
            try {
                block.invoke();
            } catch (Throwable error) {
                WorkLogger.getInstance().error(WorkLogger.createTag("Operation"), label + " failed", error);
            }
        });
    }
}
