// Stand-in for Compose foundation's Arrangement.Horizontal: the spacing of a row's children.
package unnamed;

public interface HorizontalArrangement {
    /** The space put between two children, in dp. */
    default float getSpacing() {
        return 0.0f;
    }
}
