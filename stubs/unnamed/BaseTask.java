// Stand-in for kotlinx.coroutines' scheduler Task as the merged copy (BlockingTask) extends it: the
// real Task, with its context flag under the name blocking.
package unnamed;

import kotlinx.coroutines.scheduling.Task;

public abstract class BaseTask extends Task {
    public final boolean blocking;

    public BaseTask(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.blocking = blocking;
    }
}
