// Stand-in for Compose UI's CancelTimeoutCancellationException (INSTANCE): what cancels a pointer
// wait's timeout job once the wait is over.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelTimeoutCancellationException {
    public static final CancellationException INSTANCE = new CancellationException("Timeout cancelled") {
        @Override
        public synchronized Throwable fillInStackTrace() {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
    };

    private CancelTimeoutCancellationException() {
    }
}
