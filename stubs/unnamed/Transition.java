// Stand-in for Compose animation's Transition: its label, current state (c()) and target state
// (d). The stand-in runs no animation clock, so updateTransition (TransitionKt.updateTransition) settles it on the target
// at once.
package unnamed;

public final class Transition {
    public final String label;
    public final pk1 d;
    private Object current;

    public Transition(Object initialState, String label) {
        this.label = label;
        this.current = initialState;
        this.d = new pk1(initialState);
    }

    /** currentState */
    public Object c() {
        return this.current;
    }

    /** Sets the target; with no animation to run the current state follows it. */
    public void animateTo(Object target) {
        this.previous = this.current;
        this.d.setValue(target);
        this.current = target;
    }

    /** The state before the last animateTo: the start of the current segment. */
    private Object previous;

    /** currentState and the target-state holder under the names material3's decoration reads them by. */
    public Object currentState() {
        return this.current;
    }

    public pk1 getTargetStateHolder() {
        return this.d;
    }

    /** Transition.segment: from the state before the last change to the target. */
    public Segment segment() {
        return new Segment(this.previous, this.d.getValue());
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
