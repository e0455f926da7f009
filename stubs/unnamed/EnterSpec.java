// Stand-in for Compose animation's EnterTransition: here only fadeIn, with its animation spec.
package unnamed;

public final class EnterSpec {
    public final Object animationSpec;

    public EnterSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
