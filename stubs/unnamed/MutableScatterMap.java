// Stand-in for androidx.collection's MutableScatterMap: a HashMap (clear, containsKey, put, get).
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {
}
