// Stand-in for static helpers of several libraries that R8 merged into z11; m is
// androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

public final class z11 {
    private z11() {
    }

    public static ViewModelStoreOwner m(View view) {
        return (ViewModelStoreOwner) ViewTreeTags.find(view, si.welnorel.lumi.R.id.view_tree_view_model_store_owner);
    }
}
