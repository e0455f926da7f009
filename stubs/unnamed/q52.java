// Stand-in for Coil 3's SingletonImageLoader.Factory: the Application makes the one image loader.
package unnamed;

import android.content.Context;

public interface q52 {
    ImageLoader a(Context context);
}
