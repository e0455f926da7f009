// Stand-in for androidx.core's view helpers: nextParent steps from a ViewParent to its parent.
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public abstract class ViewFunctions {
    public static final Function1 nextParent = parent -> ((ViewParent) parent).getParent();
}
