// Stand-in for androidx.core's HandlerCompat.createAsync: hands on to Handler.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHelper {
    private HandlerHelper() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
