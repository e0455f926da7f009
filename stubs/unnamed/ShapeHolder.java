// Stand-in for Compose UI's semantics Role (value class; 0 is Button).
package unnamed;

public final class ShapeHolder {
    public final int value;

    public ShapeHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeHolder && ((ShapeHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Only 0 gets a name here; Compose's Role names its other defined roles too.
        return value == 0 ? "Button" : "Role(" + value + ")";
    }
}
