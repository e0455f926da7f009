// Stand-in for Compose runtime's mutableIntStateOf as the lazy scroll positions write it (add is
// setIntValue).
package unnamed;

public final class Slots extends IntState {
    public Slots(int value) {
        super(value);
    }

    public void add(int value) {
        set(value);
    }
}
