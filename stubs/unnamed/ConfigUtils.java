// Stand-in for Kotlin stdlib's contains on the set of supported bitmap configs.
package unnamed;

import java.util.Set;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static boolean isSupported(Set set, Object config) {
        return set.contains(config);
    }
}
