/*
 * Holds the state for a suspending call to Body. Its fields keep values across suspension. On
 * resume, it stores the result, marks the label and calls body.invoke again with itself, so the
 * body can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final Body body;
    public Scope scope;
    public Frame frame;
    public float progress;
    public Object result;
    public int label;

    public SuspendingContinuation(final Body body, final Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets the body tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, null, 0.0F, 0.0F, this);
    }
}
