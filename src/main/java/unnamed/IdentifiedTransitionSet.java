package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Adds no state or behaviour; it only passes id, spec and set to bt2.
 */
public final class IdentifiedTransitionSet extends bt2 {
   public IdentifiedTransitionSet(UUID id, dt2 spec, LinkedHashSet set) {
      super(id, spec, set);
   }
}
