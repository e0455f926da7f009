// Stand-in for androidx.core's ViewCompat.requestApplyInsets.
package unnamed;

import android.view.View;

public abstract class ViewHelper {
    public static void prepare(View view) {
        view.requestApplyInsets();
    }
}
