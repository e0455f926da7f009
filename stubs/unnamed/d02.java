// Stand-in for a merged Function1 of androidx.activity; kind 27 is SystemBarStyle.auto's
// detectDarkMode: true when the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class d02 implements Function1<Object, Object> {
    private final byte kind;

    public d02(byte kind) {
        this.kind = kind;
    }

    public final Object i(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 27:
            default:
                Resources resources = (Resources) arg;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
