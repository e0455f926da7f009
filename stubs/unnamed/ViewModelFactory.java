// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: makes a view model of a class from
// the creation extras (the Application under "application").
package unnamed;

import java.util.Map;

public interface ViewModelFactory {
    AppViewModel create(Class<?> modelClass, Map<String, Object> extras);
}
