// Stand-in for Compose animation's TransitionKt: updateTransition(targetState, label).
package unnamed;

public final class TransitionKt {
    private TransitionKt() {
    }

    public static xj2 updateTransition(Object targetState, String label, Composer composer, int changed) {
        Object transition = composer.L();
        if (transition == Composer.Empty) {
            transition = new xj2(targetState, label);
            composer.g0(transition);
        }
        ((xj2) transition).animateTo(targetState);
        return (xj2) transition;
    }
}
