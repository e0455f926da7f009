// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its Modifier.Node
// and copies new values into an existing one. Subclasses name the pair create/update or
// createNode/updateNode; each name hands on to the other.
package unnamed;

public abstract class NodeElementBase implements Modifier {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
