// Stand-in for a library counter of pending work.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
}
