// Stand-in for Compose foundation's CrossAxisAlignment: where a child sits across a row or column.
package unnamed;

public abstract class CrossAxisAlign {
    public abstract int align(int size, int space, LayoutDir direction);
}
