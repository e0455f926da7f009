package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings repository's save (updateCloud, kind 10): writes the edited WidgetConfig into the
 * preferences store (mf.d) through LumiBackgroundTask's edit block (kind 1).
 */
public final class SaveSettingsTask implements Function2 {
    public final mf settings;
    public final WidgetConfig config;
    public final byte kind;

    public SaveSettingsTask(mf settings, WidgetConfig config, Continuation completion, byte kind) {
        this.settings = settings;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PreferencesEdit.edit((DataStoreScope) this.settings.d, new LumiBackgroundTask(this.config, null, (byte) 1), (Continuation) continuation);
    }
}
