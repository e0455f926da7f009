// Stand-in for kotlin's SuspendLambda, as ForwardingCoroutine extends it: g is invoke, r
// create(completion, value), t invokeSuspend. Runs on ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambda extends ContinuationBase implements Function2<Object, Object, Object> {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object g(Object receiver, Object completion);

    public abstract Continuation<Object> r(Continuation<Object> completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return g(receiver, completion);
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return r(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
