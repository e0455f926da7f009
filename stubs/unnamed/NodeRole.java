// Stand-in for the semantics Role TypeConverter's kind 4 sets; which Role it is was not kept in
// the first commit, so DEFAULT stands for it as an object of its own.
package unnamed;

public final class NodeRole {
    public static final NodeRole DEFAULT = new NodeRole();

    private NodeRole() {
    }
}
