// Stand-in for Compose runtime's RememberObserverHolder: a slot value kept wrapped.
package unnamed;

public class SlotWrapper {
    public final Object wrapped;

    public SlotWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
