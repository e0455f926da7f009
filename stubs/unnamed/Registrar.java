// Stand-in for an owner that registers listeners (Function1) with its registry.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class Registrar {
    /** The listeners registered so far. */
    public static final class Registry {
        public final ArrayList<Function1> listeners = new ArrayList<>();

        public void register(Function1 listener) {
            this.listeners.add(listener);
        }
    }

    public final Registry registry = new Registry();
}
