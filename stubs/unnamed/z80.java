// Stand-in for androidx.activity's EdgeToEdgeApi29: transparent bars, the system keeps the
// navigation bar readable.
package unnamed;

import android.view.View;
import android.view.Window;

public class z80 extends y80 {
    @Override
    public void b(xc2 statusBarStyle, xc2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        LumiHelpers.setLightStatusBar(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
