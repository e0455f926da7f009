// Stand-in for a library relay that ContinuationTask kind 16 adds items to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventRelay {
    public final List<RelayItem> sink = new ArrayList<>();
}
