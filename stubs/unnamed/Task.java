// Stand-in for the merged library task ContinuationTask kind 6 enqueues for a request id (kind 1);
// it has nothing further to run.
package unnamed;

import java.util.UUID;

public final class Task extends QueuedTask {
    public final Registration registration;
    public final UUID requestId;
    public final byte kind;

    public Task(Registration registration, UUID requestId, byte kind) {
        super("request " + requestId, true);
        this.registration = registration;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
