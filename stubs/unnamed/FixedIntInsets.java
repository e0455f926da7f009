// Stand-in for Compose foundation's FixedIntInsets / ValueInsets: window insets with fixed
// pixel values (the stand-in's window has none unless a view reports them).
package unnamed;

/**
 * There is no equals or hashCode here, so two insets with the same four values compare unequal.
 * Compose's FixedIntInsets compares the values.
 */
public final class FixedIntInsets implements WindowInsets {
    public static final FixedIntInsets NONE = new FixedIntInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedIntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return this.left;
    }

    @Override
    public int getTop(ScreenDensity density) {
        return this.top;
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return this.right;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return this.bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
