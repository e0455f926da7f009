// Stand-in for Compose UI's ModifierNodeElement under the names getNode (create) and attachNode
// (update).
package unnamed;

public abstract class ModifierElement extends NodeElementBase {
    public abstract ModifierNode getNode();

    public abstract void attachNode(ModifierNode node);

    @Override
    public ModifierNode create() {
        return getNode();
    }

    @Override
    public void update(ModifierNode node) {
        attachNode(node);
    }
}
