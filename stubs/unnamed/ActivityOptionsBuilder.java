// Stand-in for androidx.core's ActivityOptionsCompat defaults on API 34+: background activity
// starts allowed for the sender, as the text-classifier action needs.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsBuilder {
    private ActivityOptionsBuilder() {
    }

    public static ActivityOptions applyDefaults(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
