// Stand-in for androidx.activity's EdgeToEdgeApi28: also lays out into short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class y80 extends x80 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
