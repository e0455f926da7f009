// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: gives the state to keep
// under its key when the owner saves.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
