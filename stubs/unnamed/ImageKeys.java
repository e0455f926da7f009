// Stand-in for Coil 3's extras keys that RequestService reads: bitmapConfig, premultipliedAlpha
// and allowHardware, with their defaults.
package unnamed;

import android.graphics.Bitmap;

public final class ImageKeys {
    public static final ParamKey configKey = new ParamKey(Bitmap.Config.ARGB_8888);
    public static final ParamKey enableFlag = new ParamKey(Boolean.TRUE);
    public static final ParamKey hardwareDisabledFlag = new ParamKey(Boolean.TRUE);

    private ImageKeys() {
    }
}
