// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics): keeps its block and
// puts it on the node it sits on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement implements Modifier, LayoutTreeNode.Part {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        // Only the block is stored and mergeDescendants is ignored, and it replaces any block set
        // earlier, whereas Compose keeps both values on the node and merges several semantics
        // blocks.
        node.semantics = this.properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) other).mergeDescendants == this.mergeDescendants && ((AppendedSemanticsElement) other).properties == this.properties;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.mergeDescendants, this.properties);
    }

    @Override
    public String toString() {
        return "semantics(mergeDescendants=" + this.mergeDescendants + ')';
    }
}
