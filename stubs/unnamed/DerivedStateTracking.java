// Stand-in for Compose runtime's derived-state bookkeeping: the observers of derived state
// calculations and the calculation nesting level of each thread.
package unnamed;

public final class DerivedStateTracking {
    public static final ThreadLocalSlot nestingLevel = new ThreadLocalSlot();
    private static final ThreadLocal<ObjectVector> OBSERVERS = ThreadLocal.withInitial(ObjectVector::new);

    private DerivedStateTracking() {
    }

    /** derivedStateObservers() */
    public static ObjectVector observers() {
        return OBSERVERS.get();
    }

    /** calculationBlockNestedLevel under another name. */
    public static final ThreadLocalSlot nestingCounter = nestingLevel;
}
