// Stand-in for Compose runtime's SnapshotMutationPolicy: when two values of a state count as the same.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
