// Stand-in for androidx.core's WindowCompat.Api30Impl/Api35Impl.setDecorFitsSystemWindows.
package unnamed;

import android.view.View;
import android.view.Window;

public final class LightStatusBarApi {
    private LightStatusBarApi() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & -1793 : flags | 1792);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
