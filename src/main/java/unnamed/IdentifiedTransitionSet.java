/*
 * Passes an id, a WorkSpec and a LinkedHashSet straight to WorkRequest, adding no state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class IdentifiedTransitionSet extends WorkRequest {
   public IdentifiedTransitionSet(UUID id, WorkSpec spec, LinkedHashSet set) {
      super(id, spec, set);
   }
}
