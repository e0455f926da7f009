// Stand-in for androidx.lifecycle's ViewModel and AndroidViewModel (one class):
// holds the Application and the closeables (such as viewModelScope) that clear() closes.
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AppViewModel {
    private final Application application;
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    public AppViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /** The closeable kept under key, or null. */
    public AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** Keeps closeable under key; once cleared, it is closed at once instead. */
    public void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    protected void onCleared() {
    }

    /** Called by the ViewModelStore when its owner goes away for good. */
    public final void clear() {
        synchronized (closeables) {
            cleared = true;
            for (AutoCloseable closeable : closeables.values()) {
                closeQuietly(closeable);
            }
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
