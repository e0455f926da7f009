// Stand-in for Compose runtime's composition stack trace: the source locations found for a value.
package unnamed;

import java.util.List;

public final class SlotTrace {
    public final List trace;

    public SlotTrace(List trace) {
        this.trace = trace;
    }
}
