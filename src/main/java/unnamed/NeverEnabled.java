package unnamed;

/**
 * getHasMoreContent() always returns false, and the class holds no state.
 */
public final class NeverEnabled implements BeyondBoundsScope {
   @Override
   public final boolean getHasMoreContent() {
      return false;
   }

   public NeverEnabled() {
   }
}
