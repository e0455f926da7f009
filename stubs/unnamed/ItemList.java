// Stand-in for a merged Function0 (ItemList) of Coil and the app; kind 0 is the image loader's
// memory cache producer: a quarter of the app's memory class. Kinds 1 and 2 are the app's own:
// ChatResponder's city and persona providers for the cloud chat.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import si.welnorel.lumi.LumiApp;

public final class ItemList implements Function0<Object> {
    private final Context context;
    private final byte kind;

    public ItemList(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                int memoryClassMb = activityManager != null ? activityManager.getMemoryClass() : 256;
                return new MemoryCache((long) (0.25 * memoryClassMb * 1024 * 1024));
            }
            case 1: {
                // The city of the cached weather, or null when no location is known.
                WeatherState weather = ((LumiApp) context).weatherRepository.state.getValue();
                return weather.location != null ? weather.location.city : null;
            }
            case 2: {
                // The cloud's name and manner from the current settings.
                WidgetConfig config = (WidgetConfig) ((StateFlow) ((LumiApp) context).dependencies.g).getValue();
                return new Persona(config.name, config.chattiness, config.playfulness);
            }
            default:
                throw new IllegalArgumentException("ItemList kind " + kind);
        }
    }
}
