// Stand-in for Compose animation's updateTransition(targetState, label) under its minified holder.
package unnamed;

public final class ak2 {
    private ak2() {
    }

    public static xj2 d(Object targetState, String label, Composer composer, int changed) {
        Object transition = composer.L();
        if (transition == Composer.Empty) {
            transition = new xj2(targetState, label);
            composer.g0(transition);
        }
        ((xj2) transition).animateTo(targetState);
        return (xj2) transition;
    }
}
