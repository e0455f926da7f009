// Stand-in for Compose runtime's SnapshotMutationPolicy: every SnapshotMutationPolicy is also the
// Compose stand-in's MutationPolicy.
package unnamed;

public interface SnapshotMutationPolicy extends MutationPolicy {
}
