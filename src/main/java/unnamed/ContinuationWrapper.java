/*
 * Continuation frame for a suspending call on SuspendOwner: it stores the resumed result and
 * state, then re-enters owner.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

   public Object result;
   public int state;
   public CoroutineSingletons saved;
   public final SuspendOwner owner;

   public ContinuationWrapper(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit flags a resumed call
      this.state |= Integer.MIN_VALUE;
      // invoke reads result and state from this frame, so both must be set before the call.
      return owner.invoke(this);
   }
}
