// Stand-in for the int holder IntValueHolder extends: one int, given at construction.
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
