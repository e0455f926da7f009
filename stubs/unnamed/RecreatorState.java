// Stand-in for androidx.savedstate's Recreator.SavedStateProvider: the class names to recreate.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorState {
    public final ObjectHolder registry;
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreatorState(ObjectHolder registry) {
        this.registry = registry;
    }
}
