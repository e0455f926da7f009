/*
 * Adapts a horizontal alignment to the cross-axis alignment contract; equality and hashing depend
 * only on the wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlign {
    public final HorizontalAlign horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlign horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * Passes space first and size second, the reverse of this method's parameter order, and leaves
     * the layout direction unchanged.
     */
    @Override
    public final int align(int size, int space, LayoutDir direction) {
        return this.horizontal.align(space, size, direction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        if (ArrayLists.isEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
