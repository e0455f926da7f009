// Stand-in for Compose runtime's SnapshotMutationPolicy: d is equivalent, so every
// SnapshotMutationPolicy is also the Compose stand-in's MutationPolicy.
package unnamed;

public interface SnapshotMutationPolicy extends MutationPolicy {
    boolean d(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) {
        return d(first, second);
    }
}
