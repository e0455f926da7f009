// Stand-in for the merged class Consumer2 as SharedSource builds it: kind 0 is Compose runtime's
// ForgottenCoroutineScopeException, the cancellation of a remembered scope that left the
// composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Consumer2 extends CancellationException {
    public final byte kind;

    public Consumer2(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
