// Stand-in for Compose UI's Alignment.Horizontal: where a child of a given size sits across a
// column's width.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDir layoutDirection);
}
