// Stand-in for a library list of waiting continuations and its lock (ActionFunction kind 6 removes
// a cancelled waiter).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WaiterList {
    public final Object lock = new Object();
    public final List<PendingContinuation> waiters = new ArrayList<>();
}
