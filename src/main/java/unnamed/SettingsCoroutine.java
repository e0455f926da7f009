package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings repository's reset (resetCloud, kind 1): writes the default WidgetConfig into the
 * preferences store (mf.d), so the next start reads the defaults back.
 */
public final class SettingsCoroutine implements Function2 {
    public final mf settings;
    public final byte kind;

    public SettingsCoroutine(mf settings, Continuation completion, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PreferencesEdit.edit((DataStoreScope) this.settings.d, new LumiBackgroundTask(WidgetConfig.DEFAULT, null, (byte) 1), (Continuation) continuation);
    }
}
