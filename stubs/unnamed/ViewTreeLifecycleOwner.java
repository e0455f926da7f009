// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get:
// the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleHolder get(View view) {
        return (LifecycleHolder) ViewTreeTags.find(view, si.welnorel.lumi.R.id.view_tree_lifecycle_owner);
    }
}
