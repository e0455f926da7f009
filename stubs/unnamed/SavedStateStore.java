// Stand-in for androidx.savedstate's SavedStateRegistryImpl (the fields its controller in
// ObjectHolder reads): the owner, the restored bundle and the registered providers.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateStore {
    public final LifecycleHolder owner;
    public final Object lock = new Object();
    /** String keys to StateProvider values (raw, as its callers iterate it). */
    public final Map providers = new LinkedHashMap<>();
    public Bundle savedBundle;
    public boolean attached;
    public boolean restored;
    public boolean savingAllowed = true;

    public SavedStateStore(LifecycleHolder owner) {
        this.owner = owner;
    }

    /** Binds the registry to its owner; allowed only while the owner is still INITIALIZED. */
    public void attach() {
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
