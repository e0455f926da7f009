// Stand-in for a library holder of a stop status; -256 means not stopped.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class StatusHolder {
    public final AtomicInteger code = new AtomicInteger(-256);
}
