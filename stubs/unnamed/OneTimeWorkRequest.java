// Stand-in for androidx.work's OneTimeWorkRequest: work that runs once (again on retry).
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
