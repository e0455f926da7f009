// Stand-in for Compose UI's AbstractComposeView: a view that holds a composition (f).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeHostView extends ViewGroup {
    public Disposable f;

    public ComposeHostView(Context context) {
        super(context);
    }
}
