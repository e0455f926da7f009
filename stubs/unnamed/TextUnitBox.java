// Stand-in for Compose unit's TextUnit (the boxed value class): a packed sp or em size.
package unnamed;

public final class TextUnitBox {
    public final long value;

    public TextUnitBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitBox && ((TextUnitBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return TextUnits.toString(this.value);
    }
}
