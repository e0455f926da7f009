// Stand-in for the read observer DerivedSnapshotState installs while it computes: records each
// state read with the nesting level it was read at (1 = read directly).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DependencyRecorder extends Lambda implements Function1 {
    public final ComputedState owner;
    public final IntBox level;
    public final ObjectIntTable dependencies;
    public final int baseLevel;

    public DependencyRecorder(ComputedState owner, IntBox level, ObjectIntTable dependencies, int baseLevel) {
        super(1);
        this.owner = owner;
        this.level = level;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
    }

    @Override
    public Object invoke(Object state) {
        if (state == this.owner) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof TrackedState) {
            int readLevel = this.level.value - this.baseLevel;
            int known = this.dependencies.getOrDefault(state, Integer.MAX_VALUE);
            this.dependencies.set(state, Math.min(readLevel, known));
        }
        return Unit.INSTANCE;
    }
}
