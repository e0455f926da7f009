// Stand-in for the library result ContinuationTask kind 18 returns: the request, the state it saw
// and the policy.
package unnamed;

public final class CalculationResult {
    public final StateRequest request;
    public final ResolvedState current;
    public final RecordPolicy policy;

    public CalculationResult(StateRequest request, ResolvedState current, RecordPolicy policy) {
        this.request = request;
        this.current = current;
        this.policy = policy;
    }
}
