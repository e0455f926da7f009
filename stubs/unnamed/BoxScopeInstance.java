// Stand-in for Compose foundation's BoxScopeInstance: the receiver of a Box's content.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** BoxScope.align(alignment). */
    public Modifier align(Modifier modifier, BiasAlignment alignment) {
        return modifier.then(new PlainElement("align", alignment));
    }

    /** BoxScope.matchParentSize(). */
    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new PlainElement("matchParentSize"));
    }
}
