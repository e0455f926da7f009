// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState, as DispatchTask
// case 0 updates it: initial and target values, the animation, the finished and
// start-on-the-next-frame flags, and its transition.
package unnamed;

public final class TransitionAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean isFinished;
    public boolean startOnTheNextFrame;
    public final Transition transition;

    public TransitionAnimationState(Transition transition) {
        this.transition = transition;
    }

    /** The owning InfiniteTransition: refreshChildNeeded is set when a child needs a refresh. */
    public static final class Transition {
        public final ac1 refreshChildNeeded = Effects.mutableStateOf(Boolean.FALSE);
    }
}
