/*
 * Abstract Android View that is also a ViewOwner; loading the class sets DEFAULT_STATE to zero and
 * creates one ViewCallbacks with tag 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements ViewOwner {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ViewCallbacks((byte) 3);
    }

    public BaseCustomView(Context context) {
        super(context);
    }
}
