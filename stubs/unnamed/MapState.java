// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl as its saver restores it: the
// saved states by key.
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map savedStates;

    public MapState(Map savedStates) {
        this.savedStates = savedStates;
    }
}
