// Stand-in for Compose UI's Alignment.Vertical: where a child of a given size sits across a row's
// height.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
