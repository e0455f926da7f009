// Stand-in for the semantics Role TypeConverter's kind 4 sets; nothing in the program shows
// which Role it is, so DEFAULT stands for it as an object of its own.
package unnamed;

public final class NodeRole {
    public static final NodeRole DEFAULT = new NodeRole();

    private NodeRole() {
    }
}
