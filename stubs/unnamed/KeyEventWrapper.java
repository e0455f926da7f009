// Stand-in for Compose UI's KeyEvent (the value class around android.view.KeyEvent).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.nativeEvent = event;
    }
}
