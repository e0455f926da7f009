// Stand-in for Compose UI's SemanticsModifierNode: applySemantics, isClearingSemantics and
// shouldMergeDescendantSemantics.
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean isClearingSemantics() {
        return false;
    }

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
