// Stand-in for Compose animation's TransitionKt: updateTransition(targetState, label).
package unnamed;

public final class TransitionKt {
    private TransitionKt() {
    }

    /**
     * The changed argument is ignored here, so no call is ever skipped.
     */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        Object transition = composer.L();
        if (transition == Composer.Empty) {
            transition = new Transition(targetState, label);
            composer.g0(transition);
        }
        ((Transition) transition).animateTo(targetState);
        return (Transition) transition;
    }
}
