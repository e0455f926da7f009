// Stand-in for a library resolved state (ContinuationTask kind 18 reads the current one).
package unnamed;

public class ResolvedState {
}
