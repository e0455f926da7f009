// Stand-in for Coil 3's ImageLoader (RealImageLoader): maps the data to an address, answers from
// the memory cache, else fetches through the registered fetcher and decodes with BitmapFactory.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.Map;

import kotlin.Lazy;

public final class ImageLoader {
    public final Context context;
    public final Map extras;
    public final Object memoryCacheLazy;
    public final ComponentRegistry components;

    public ImageLoader(Context context, Map extras, Object memoryCacheLazy, ComponentRegistry components) {
        this.context = context;
        this.extras = extras;
        this.memoryCacheLazy = memoryCacheLazy;
        this.components = components;
    }

    public MemoryCache getMemoryCache() {
        return memoryCacheLazy == null ? null : (MemoryCache) ((Lazy) memoryCacheLazy).getValue();
    }

    /** Loads data (an address as String, android Uri or coil3 Uri) on the calling thread. */
    public ImageFetchResult execute(Object data) throws IOException {
        // Unlike Coil, where a failed request yields an ErrorResult, every failure here throws: no
        // fetcher, an IOException from the fetch, or bytes that do not decode.
        Uri uri = data instanceof Uri ? (Uri) data : new Uri(data.toString());
        MemoryCache cache = getMemoryCache();
        if (cache != null) {
            Image cached = cache.get(uri.data);
            if (cached != null) {
                return new ImageFetchResult(cached, false, r00.MEMORY_CACHE);
            }
        }
        NetworkFetcher fetcher = components.newFetcher(uri, this);
        if (fetcher == null) {
            throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
        }
        SourceResult source = fetcher.fetch();
        // Unlike Coil, decoding calls BitmapFactory directly, with no registered decoders,
        // sampling or transformations.
        BitmapFactory.Options options = new BitmapFactory.Options();
        boolean allowHardware = (Boolean) np0.f.valueIn(extras);
        options.inPreferredConfig = allowHardware ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(source.source, 0, source.source.length, options);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
        }
        Image image = new BitmapImage(bitmap);
        if (cache != null) {
            cache.put(uri.data, image);
        }
        return new ImageFetchResult(image, false, source.dataSource);
    }
}
