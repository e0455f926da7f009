// Stand-in for Compose UI's ComposeUiNode.Companion object as these callers name it.
package unnamed;

public final class NodeKind {
    public static final NodeKind companion = new NodeKind();

    private NodeKind() {
    }
}
