// Stand-in for Coil 3's Extras: a map of extras keyed by ParamKey.
package unnamed;

import java.util.Map;

public final class ImageParameters {
    public final Map entries;

    public ImageParameters(Map entries) {
        this.entries = entries;
    }
}
