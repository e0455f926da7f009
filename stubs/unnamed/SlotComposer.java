// Stand-in for Compose runtime's ComposerImpl as ContinuationTask kind 8 reads it: its slot table
// and the source locations of what it is composing now (none in the stand-in).
package unnamed;

import java.util.Collections;
import java.util.List;

public class SlotComposer {
    public final SlotTable table = new SlotTable();

    public List currentLocals() {
        return Collections.emptyList();
    }
}
