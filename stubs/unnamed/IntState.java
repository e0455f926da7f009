// Stand-in for Compose runtime's MutableIntState as plain library code holds it (no snapshot
// observation): get and set on one int.
package unnamed;

public class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int get() {
        return this.value;
    }

    public void set(int value) {
        this.value = value;
    }
}
