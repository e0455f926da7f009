/*
 * A modifier element whose node is the one its owner already holds; getNode creates nothing, and
 * attaching only checks the node's type.
 */
package unnamed;

public final class LinkedNodeDelegate extends ModifierElement
{
    public final NodeProvider owner;
    
    public LinkedNodeDelegate(final NodeProvider owner) {
        this.owner = owner;
    }
    
    @Override
    public final ModifierNode getNode() {
        return this.owner.node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by identity while hashCode follows owner.node, so equal elements are one
        // object and the two stay consistent.
        return o == this;
    }
    
    @Override
    public final void attachNode(final ModifierNode node) {
        // The cast rejects nodes of any other type.
        final DelegateTargetNode target = (DelegateTargetNode) node;
    }
    
    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
