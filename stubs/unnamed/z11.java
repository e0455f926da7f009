// Stand-in for static helpers of several libraries held in z11; m is
// androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

public final class z11 {
    private z11() {
    }

    public static ViewModelStoreOwner m(View view) {
        return (ViewModelStoreOwner) ViewTreeTags.find(view, si.welnorel.lumi.R.id.view_tree_view_model_store_owner);
    }

    // Compose UI's TraversableNode walks, over the stand-in's node links: D traverseAncestors and
    // F traverseDescendants visit the nodes of the same class until the block answers false.
    public static void D(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        for (ModifierNode current = node.parent; current != null; current = current.parent) {
            if (current.getClass() == node.getClass() && !Boolean.TRUE.equals(block.invoke(current))) {
                return;
            }
        }
    }

    public static void F(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        for (ModifierNode current = node.child; current != null; current = current.child) {
            if (current.getClass() == node.getClass() && !Boolean.TRUE.equals(block.invoke(current))) {
                return;
            }
        }
    }
}
