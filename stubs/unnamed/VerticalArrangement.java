// Stand-in for Compose foundation's Arrangement.Vertical: the spacing of a column's children.
package unnamed;

public interface VerticalArrangement {
    /** The space put between two children, in dp. */
    default float getSpacing() {
        return 0.0f;
    }
}
