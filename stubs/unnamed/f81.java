// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get as the merged code calls it (f81.d):
// the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;

public final class f81 {
    private f81() {
    }

    public static LifecycleHolder d(View view) {
        return (LifecycleHolder) ViewTreeTags.find(view, si.welnorel.lumi.R.id.view_tree_lifecycle_owner);
    }
}
