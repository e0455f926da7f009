// Stand-in for Compose UI's AndroidViewHolder: the ViewGroup that hosts an Android view inside a
// composition. callback is the view's update block; the child fills the holder when laid out.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public class EmbeddedViewGroup extends ViewGroup {
    public Function1 callback;

    public EmbeddedViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
    }
}
