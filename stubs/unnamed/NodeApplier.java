// Stand-in for Compose runtime's Applier as changelist operations call it: applyRange = move(from, to, count).
package unnamed;

public interface NodeApplier {
    void applyRange(int from, int to, int count);
}
