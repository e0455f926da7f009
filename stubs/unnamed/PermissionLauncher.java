// Stand-in for androidx.activity's ActivityResultLauncher with the RequestPermission and
// StartActivityForResult contracts: launch(input) asks the activity, and the activity hands the
// answer back through dispatchPermissionsResult / dispatchActivityResult to onResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PermissionLauncher {
    private static final Map<Integer, PermissionLauncher> LAUNCHERS = new HashMap<>();
    private static int nextRequestCode = 0x1000;

    public final Activity activity;
    public final int requestCode;
    /** Gets a Boolean (granted) for a permission, the result code (Integer) for an activity. */
    public final Function1 onResult;

    public PermissionLauncher(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
        synchronized (LAUNCHERS) {
            this.requestCode = nextRequestCode++;
            LAUNCHERS.put(requestCode, this);
        }
    }

    /** A permission name is requested from the user; an Intent is started for its result. */
    public void launch(Object input) {
        if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }

    /** Stops delivering results to this launcher. */
    public void unregister() {
        synchronized (LAUNCHERS) {
            LAUNCHERS.remove(requestCode);
        }
    }

    /** Activity.onRequestPermissionsResult: true when a launcher took the result. */
    public static boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionLauncher launcher;
        synchronized (LAUNCHERS) {
            launcher = LAUNCHERS.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (launcher.onResult != null) {
            launcher.onResult.invoke(granted);
        }
        return true;
    }

    /** Activity.onActivityResult: true when a launcher took the result. */
    public static boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        PermissionLauncher launcher;
        synchronized (LAUNCHERS) {
            launcher = LAUNCHERS.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        if (launcher.onResult != null) {
            launcher.onResult.invoke(resultCode);
        }
        return true;
    }
}
