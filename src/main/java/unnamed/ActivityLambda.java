package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import si.welnorel.lumi.MainActivity;

/**
 * Opens a wrestling item (a story on home, kind 1; a news row, kind 0) through the activity:
 * videos in the YouTube app, everything else in the browser.
 */
public final class ActivityLambda implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.activity.openLink((WrestlingItem) item);
        return Unit.INSTANCE;
    }
}
