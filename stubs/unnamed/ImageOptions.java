// Stand-in for Coil 3's Options: what a fetch or decode is asked for (size, scale, precision,
// cache policies and extras).
package unnamed;

import android.content.Context;

public final class ImageOptions {
    public final Context context;
    public final ImageSize size;
    public final ImageFit fit;
    public final ImageScale scale;
    public final String data;
    public final Transformations transformations;
    public final ImageTarget memoryCache;
    public final ImageTarget diskCache;
    public final ImageTarget networkCache;
    public final ImageParameters parameters;

    public ImageOptions(Context context, ImageSize size, ImageFit fit, ImageScale scale, String data, Transformations transformations,
            ImageTarget memoryCache, ImageTarget diskCache, ImageTarget networkCache, ImageParameters parameters) {
        this.context = context;
        this.size = size;
        this.fit = fit;
        this.scale = scale;
        this.data = data;
        this.transformations = transformations;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.networkCache = networkCache;
        this.parameters = parameters;
    }
}
