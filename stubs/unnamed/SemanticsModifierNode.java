// Stand-in for Compose UI's SemanticsModifierNode: applySemantics (m0), isClearingSemantics (q0)
// and shouldMergeDescendantSemantics (r0).
package unnamed;

public interface SemanticsModifierNode {
    void m0(q32 receiver);

    default boolean q0() {
        return false;
    }

    default boolean r0() {
        return false;
    }
}
