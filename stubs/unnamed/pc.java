// Stand-in for androidx.core's ContextCompat helpers under the merged name pc: e is
// getMainExecutor (API 28+).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class pc {
    private pc() {
    }

    public static Executor e(Context context) {
        return context.getMainExecutor();
    }
}
