// Stand-in for kotlinx.coroutines' runBlocking (SubscriberKt.await):
// runs the block on the given dispatcher and blocks this thread until it is done.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class SubscriberKt {
    private SubscriberKt() {
    }

    public static Object await(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw SubscriberKt.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
