// Stand-in for Compose animation's fadeIn$default / fadeOut$default: mask bit 0 set means the
// default animation spec (a null spec here).
package unnamed;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static EnterSpec enterFade(Object animationSpec, int mask) {
        return new EnterSpec((mask & 1) != 0 ? null : animationSpec);
    }

    public static ExitSpec exitFade(Object animationSpec, int mask) {
        return new ExitSpec((mask & 1) != 0 ? null : animationSpec);
    }
}
