// Stand-in for Compose animation's ExitTransition: here only fadeOut, with its animation spec.
package unnamed;

public final class ExitSpec {
    public final Object animationSpec;

    public ExitSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
