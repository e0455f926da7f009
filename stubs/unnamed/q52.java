// Stand-in for Coil 3's SingletonImageLoader.Factory: the Application makes the one image loader.
package unnamed;

import android.content.Context;

public interface q52 {
    cu1 a(Context context);
}
