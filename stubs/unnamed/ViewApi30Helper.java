// Stand-in for androidx.core's API 30 view helper as Compose's content capture sets it up: the
// view's content is important for content capture.
package unnamed;

import android.view.View;

public final class ViewApi30Helper {
    private ViewApi30Helper() {
    }

    public static void setupContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
