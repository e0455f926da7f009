// Stand-in for kotlin's BaseContinuationImpl as the merged copy in CoroutineBase tests for it: a
// block that is its own continuation and may be invoked directly.
package unnamed;

public interface BaseContinuationImpl {
}
