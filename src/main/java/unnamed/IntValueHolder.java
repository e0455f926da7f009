/*
 * Final subclass of IntHolder that only passes the value up.
 */
package unnamed;

public final class IntValueHolder extends IntHolder {

    public IntValueHolder(int value) {
        super(value);
    }
}
