// Stand-in for Coil 3's VALID_TRANSFORMATION_CONFIGS: the bitmap configs transformations accept.
package unnamed;

import android.graphics.Bitmap;

import java.util.Set;

public final class ConfigSets {
    public static final Set<Bitmap.Config> supportedConfigs = Set.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16);

    private ConfigSets() {
    }
}
