// Stand-in for a library collector that ContinuationTask kind 1 adds a value to: it keeps them in
// order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Accumulator {
    public final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        this.values.add(value);
    }
}
