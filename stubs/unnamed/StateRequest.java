// Stand-in for a library state request as ContinuationTask kind 18 reads it: its source's state.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class StateRequest {
    public static class Source {
        public StateFlow state;
    }

    public final Source source = new Source();
}
