// Stand-in for Compose UI's AndroidComposeView as an owner of embedded Android views: its
// AndroidViewsHandler keeps the holders and their layout nodes both ways.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public abstract class AndroidOwnerView implements NodeOwner {
    public abstract ViewsHandler getAndroidViewsHandler$ui();

    /** Compose UI's AndroidViewsHandler. */
    public static class ViewsHandler extends ViewGroup {
        private final HashMap holderToLayoutNode = new HashMap();
        private final HashMap layoutNodeToHolder = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }

        public final HashMap getHolderToLayoutNode() {
            return this.holderToLayoutNode;
        }

        public final HashMap getLayoutNodeToHolder() {
            return this.layoutNodeToHolder;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        }
    }
}
