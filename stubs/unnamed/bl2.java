// Stand-in for the merged static-helper class `bl2`: its kotlinx.coroutines member e
// (MutableStateFlow) hands on to the real library; other families add theirs below.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class bl2 {
    private bl2() {
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow e(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
