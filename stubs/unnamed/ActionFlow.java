// Stand-in for kotlinx.coroutines' Channel.receiveAsFlow() under the name ActionFlow: the
// flow FlowKt.receiveAsFlow makes of the channel; each element goes to one collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ActionFlow implements Flow {
    private final Flow flow;

    public ActionFlow(ActionChannel actions) {
        this.flow = FlowKt.receiveAsFlow(actions.channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
