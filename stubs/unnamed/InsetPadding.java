// Stand-in for Compose foundation's LimitInsets (WindowInsets.only(sides)): the sides of the
// wrapped insets that the WindowInsetsSides mask keeps (1 start, 2 end, 4 left, 8 right,
// 16 top, 32 bottom; 0xF is Horizontal).
package unnamed;

public final class InsetPadding implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public InsetPadding(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    private boolean hasLeft(LayoutDir layoutDirection) {
        return (this.sides & 4) != 0 || (this.sides & (layoutDirection == LayoutDir.Ltr ? 1 : 2)) != 0;
    }

    private boolean hasRight(LayoutDir layoutDirection) {
        return (this.sides & 8) != 0 || (this.sides & (layoutDirection == LayoutDir.Ltr ? 2 : 1)) != 0;
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return hasLeft(layoutDirection) ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(ScreenDensity density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return hasRight(layoutDirection) ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetPadding && ((InsetPadding) other).insets.equals(this.insets) && ((InsetPadding) other).sides == this.sides;
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode() * 31 + this.sides;
    }

    @Override
    public String toString() {
        // Prints the sides mask as a number, where Compose's LimitInsets names the sides.
        return "(" + this.insets + " only " + this.sides + ')';
    }
}
