// Stand-in for Compose runtime's SnapshotMutationPolicy under its merged name c82: d is equivalent,
// so every c82 is also the Compose stand-in's MutationPolicy.
package unnamed;

public interface c82 extends MutationPolicy {
    boolean d(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) {
        return d(first, second);
    }
}
