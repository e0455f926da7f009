// Stand-in for kotlinx.coroutines' Job(parent) as SharedSource builds it (a JobImpl child of the
// parent); addConsumer cancels it with the given cause.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class Subscriber extends JobImpl {
    public Subscriber(Job parent) {
        super(parent);
    }

    public void addConsumer(CancellationException cause) {
        cancel(cause);
    }
}
