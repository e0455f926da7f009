// Stand-in for Compose animation's Transition: its label, current state and target state. The
// stand-in runs no animation clock, so updateTransition (TransitionKt.updateTransition) settles it
// on the target at once.
package unnamed;

public final class Transition {
    public final String label;
    public final pk1 targetStateHolder;
    private Object current;

    public Transition(Object initialState, String label) {
        this.label = label;
        this.current = initialState;
        this.targetStateHolder = new pk1(initialState);
    }

    /** Sets the target; with no animation to run the current state follows it. */
    public void animateTo(Object target) {
        this.previous = this.current;
        this.targetStateHolder.setValue(target);
        this.current = target;
    }

    /** The state before the last animateTo: the start of the current segment. */
    private Object previous;

    public Object currentState() {
        return this.current;
    }

    /** Transition.segment: from the state before the last change to the target. */
    public Segment segment() {
        return new Segment(this.previous, this.targetStateHolder.getValue());
    }

    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        /** Transition.Segment.isTransitioningTo(from, to). */
        public boolean isTransitioningTo(Object from, Object to) {
            return java.util.Objects.equals(from, this.initialState) && java.util.Objects.equals(to, this.targetState);
        }
    }
}
