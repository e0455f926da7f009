// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState, as DispatchTask
// case 0 updates it: initial (d) and target (e) values, the animation (g), finished (h) and start-
// on-next-frame (i) flags, and its transition (k).
package unnamed;

public final class TransitionAnimationState {
    public Object d;
    public Object e;
    public TargetAnimation g;
    public boolean h;
    public boolean i;
    public final Transition k;

    public TransitionAnimationState(Transition transition) {
        this.k = transition;
    }

    /** The owning InfiniteTransition: b is set when a child needs a refresh. */
    public static final class Transition {
        public final ac1 b = Effects.mutableStateOf(Boolean.FALSE);
    }
}
