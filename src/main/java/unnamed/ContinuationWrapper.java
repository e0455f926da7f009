package unnamed;

/**
 * Holds the state of one suspended call. let stores the value to resume with and re-enters owner.
 */
public final class ContinuationWrapper extends ContinuationBase {

   public Object result;
   public int state;
   public SuspendState saved;
   public final SuspendOwner owner;

   public ContinuationWrapper(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object let(Object result) {
      this.result = result;
      // sign bit flags a resumed call
      this.state |= Integer.MIN_VALUE;
      return owner.invoke(this);
   }
}
