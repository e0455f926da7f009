// Stand-in for Compose foundation's collectIs...AsState effect (merged lambda class; kinds 0 and
// 1 do the same): collects the interaction source and keeps the flag true while an interaction
// has started and not ended (MutableInteractionSource.End).
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityEffect implements Function2 {
    public final MutableInteractionSource source;
    public final ac1 flag;
    public final byte kind;

    public VisibilityEffect(MutableInteractionSource source, ac1 flag, Continuation completion, byte kind) {
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final ArrayList<Object> active = new ArrayList<>();
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object interaction, Continuation completion) {
                if (interaction instanceof MutableInteractionSource.End) {
                    active.remove(((MutableInteractionSource.End) interaction).start);
                } else {
                    active.add(interaction);
                }
                flag.setValue(!active.isEmpty());
                return Unit.INSTANCE;
            }
        };
        return this.source.interactions.collect(collector, (Continuation) continuation);
    }
}
