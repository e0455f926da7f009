// Stand-in for static helpers of several libraries held in l11; p is androidx.savedstate's
// ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

public final class l11 {
    private l11() {
    }

    public static SavedStateRegistryOwner p(View view) {
        return (SavedStateRegistryOwner) ViewTreeTags.find(view, si.welnorel.lumi.R.id.view_tree_saved_state_registry_owner);
    }

    // androidx.work: WorkSpec.generationalId().
    public static WorkGenerationalId o(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
