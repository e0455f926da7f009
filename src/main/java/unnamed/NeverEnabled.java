package unnamed;

/**
 * a() always returns false, and the class holds no state.
 */
public final class NeverEnabled implements BeyondBoundsScope {
   @Override
   public final boolean a() {
      return false;
   }

   public NeverEnabled() {
   }
}
