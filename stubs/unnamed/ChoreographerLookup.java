// Stand-in for Compose UI's AndroidUiDispatcher.Main suspend lambda (kind 0): reads the main
// thread's Choreographer while running on the main dispatcher.
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChoreographerLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ChoreographerLookup(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChoreographerLookup(2, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChoreographerLookup) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
