package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import si.welnorel.lumi.MainActivity;

/**
 * The activity's own no-argument actions, one kind per call site: 5 (the wrestling news) and 6
 * (the story ring on home) open the YouTube app (the browser when it is missing), 7 opens the
 * exact-alarm settings from the reminders.
 */
public final class ScreenCallback implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ScreenCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 5:
            case 6: {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.google.android.youtube");
                if (intent != null) {
                    try {
                        activity.startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException e) {
                    }
                }
                activity.openInBrowser("https://www.youtube.com/");
                break;
            }
            default:
                try {
                    activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
