// Stand-in for kotlin's SuspendLambda, as ForwardingCoroutine extends it (invoke,
// create(completion, value), invokeSuspend). Runs on ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambda extends ContinuationBase implements Function2<Object, Object, Object> {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
