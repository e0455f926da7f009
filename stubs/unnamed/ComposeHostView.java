// Stand-in for Compose UI's AbstractComposeView: a view that holds a composition.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeHostView extends ViewGroup {
    public Disposable composition;

    public ComposeHostView(Context context) {
        super(context);
    }
}
