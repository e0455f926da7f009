// Stand-in for kotlinx.coroutines' runBlocking: hands on to SubscriberKt.await.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Blocking {
    private Blocking() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return SubscriberKt.await(context, block);
    }
}
