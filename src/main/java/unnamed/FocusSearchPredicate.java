/*
 * Predicate over a BeyondBoundsScope that either returns true at once or runs
 * FocusHelpers.searchChildren with the stored key code, onFocusSearch, currentOwner and direction,
 * turning a failed search into null while the scope still has more content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusSearchPredicate extends Lambda implements Function1 {
   public final xg0 initialOwner;
   public final xg0 currentOwner;
   public final Rect direction;
   public final int keyCode;
   public final ha onFocusSearch;

   public FocusSearchPredicate(xg0 initialOwner, xg0 currentOwner, Rect direction, int keyCode, ha onFocusSearch) {
      super(1);
      this.initialOwner = initialOwner;
      this.currentOwner = currentOwner;
      this.direction = direction;
      this.keyCode = keyCode;
      this.onFocusSearch = onFocusSearch;
   }

   @Override
   public final Object invoke(Object arg) {
      BeyondBoundsScope scope = (BeyondBoundsScope)arg;
      xg0 current = this.currentOwner;
      // When initialOwner differs from the getFocusOwner().f() value read through currentOwner,
      // true is returned and no search runs.
      if (this.initialOwner != ((kg0)((Owner)StateFlows.I(current)).getFocusOwner()).f()) {
         return true;
      } else {
         boolean found = FocusHelpers.searchChildren(this.keyCode, this.onFocusSearch, current, this.direction);
         Boolean result = found;
         // A failed search gives null instead of false when scope.getHasMoreContent() is true.
         // Otherwise the result of the search is returned.
         return !found && scope.getHasMoreContent() ? null : result;
      }
   }
}
