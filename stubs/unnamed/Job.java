// Stand-in for the Job type of the merged kotlinx.coroutines copy in CoroutineBase (no job runs
// it): a parent a coroutine attaches to.
package unnamed;

public interface Job {
}
