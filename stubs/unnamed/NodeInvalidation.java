// Stand-in for Compose UI's invalidateSemantics(node): the stand-in reads semantics when the
// tree is built, so there is nothing cached to drop.
package unnamed;

public abstract class NodeInvalidation {
    public static void invalidateSemantics(ModifierNode node) {
    }
}
