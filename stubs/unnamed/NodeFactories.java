// Stand-in for Compose UI's ComposeUiNode.Companion object as these callers name it.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories companion = new NodeFactories();

    private NodeFactories() {
    }
}
