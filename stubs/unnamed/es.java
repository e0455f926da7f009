// Stand-in for activity-compose's DefaultActivityContentLayoutParams: wrap_content both ways.
package unnamed;

import android.view.ViewGroup;

public final class es {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private es() {
    }
}
