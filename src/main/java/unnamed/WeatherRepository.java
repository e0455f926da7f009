package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The weather cache: weather.json and the state restored from it. LumiApp fills the fields.
 */
public final class WeatherRepository {
    public Context context;
    public File file;
    public MutableStateFlow mutableState;
    public StateFlow state;
}
