// Stand-in for androidx.work's WorkRequest.Builder: collects the spec and tags of one request.
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec spec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    public WorkRequestBuilder(Class<?> workerClass) {
        this.spec = new WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public final WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        // No overflow check is made here; androidx.work throws IllegalArgumentException when the
        // delay added to the current time would overflow.
        spec.initialDelay = unit.toMillis(duration);
        return this;
    }

    public final WorkRequestBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public final WorkRequestBuilder setInputData(Data input) {
        spec.input = input;
        return this;
    }

    public final WorkRequestBuilder setConstraints(WorkConstraints constraints) {
        spec.constraints = constraints;
        return this;
    }

    public abstract WorkRequest build();
}
