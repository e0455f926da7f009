// Stand-in for Compose foundation's BoxScopeInstance: the receiver of a Box's content.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** BoxScope.align(alignment). */
    public p91 align(p91 modifier, BiasAlignment alignment) {
        return modifier.then(new PlainElement("align", alignment));
    }

    /** BoxScope.matchParentSize(). */
    public p91 matchParentSize(p91 modifier) {
        return modifier.then(new PlainElement("matchParentSize"));
    }
}
