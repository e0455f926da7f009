// Stand-in for androidx.work's WorkRequest: an id, the work spec and its tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec spec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }

    public final String getStringId() {
        return id.toString();
    }
}
