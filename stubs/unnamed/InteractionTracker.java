// Stand-in for Compose foundation's MutableInteractionSource: records the interactions emitted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker implements InteractionSink {
    public final List<Object> interactions = new ArrayList<>();

    public final boolean tryEmit(Object interaction) {
        this.interactions.add(interaction);
        return true;
    }
}
