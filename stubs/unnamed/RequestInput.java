// Stand-in for Coil 3's ImageRequest as RequestService reads it: context, scale, precision,
// transformations, cache policies, its extras and the loader's defaults.
package unnamed;

import android.content.Context;

public final class RequestInput {
    /** ImageRequest.Defaults: the loader's default extras. */
    public static final class Defaults {
        public final ImageParameters parameters;

        public Defaults(ImageParameters parameters) {
            this.parameters = parameters;
        }
    }

    public Context context;
    public ImageFit fit;
    public ImageScale scale;
    public Transformations transformations;
    public ImageTarget memCache;
    public ImageTarget diskCache;
    public ImageTarget netCache;
    public Defaults defaults;
    public ImageParameters overrides;
}
