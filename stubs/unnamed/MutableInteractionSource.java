// Stand-in for Compose foundation's MutableInteractionSource: a flow of interactions. An End marks
// the interaction it names as over; any other value starts one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSource implements InteractionSink {
    /** The end of an interaction (DragInteraction.Stop/Cancel, PressInteraction.Release...). */
    public static final class End {
        public final Object start;

        public End(Object start) {
            this.start = start;
        }
    }

    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public boolean tryEmit(Object interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
