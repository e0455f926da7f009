// Stand-in for androidx.core's ContextCompat.checkSelfPermission: hands on to the platform check.
package unnamed;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
