// Stand-in for androidx.core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback: the
// stand-in registers no inset animation callbacks, so there is none to call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static void install(WindowInsets insets, View view) {
    }
}
