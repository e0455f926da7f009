/*
 * On resumption, invokeSuspend stores the result, sets the sign bit of label (1 becomes
 * 0x80000001) and passes itself back to owner.i.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final s3 owner;
    
    public OwnerContinuation(final s3 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
