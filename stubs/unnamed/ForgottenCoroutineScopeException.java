// Stand-in for Compose runtime's ForgottenCoroutineScopeException as SharedSource builds it (kind
// 0): the cancellation of a remembered scope that left the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ForgottenCoroutineScopeException extends CancellationException {
    public final byte kind;

    public ForgottenCoroutineScopeException(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
