// Stand-in for Compose runtime's SaveableStateRegistry under the names DelegatingLookup uses:
// lookup = registerProvider, hasKey = canBeSaved, asMap = performSave, valueOf = consumeRestored.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface KeyedRegistry {
    RegistryEntry lookup(String key, Function0 valueProvider);

    boolean hasKey(Object value);

    Map asMap();

    Object valueOf(String key);
}
