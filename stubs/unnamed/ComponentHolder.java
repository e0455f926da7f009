// Stand-in for Compose UI's holder of a ComponentCallbacks2 (the configuration/memory callbacks a
// view registers with the application while attached).
package unnamed;

import android.content.ComponentCallbacks;

public class ComponentHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
