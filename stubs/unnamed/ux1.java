// Stand-in for Compose UI's semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList).
package unnamed;

public final class ux1 {
    public final int a;

    public ux1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ux1 && ((ux1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return this.a >= 0 && this.a < names.length ? names[this.a] : "Unknown";
    }
}
