// Stand-in for the library lookup ContinuationTask kind 19 returns: the registry, its values and
// the key.
package unnamed;

import java.util.Map;

public final class Lookup {
    public final Registry registry;
    public final Map values;
    public final Key key;

    public Lookup(Registry registry, Map values, Key key) {
        this.registry = registry;
        this.values = values;
        this.key = key;
    }
}
