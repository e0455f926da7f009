// Stand-in for Compose UI's ViewConfiguration: minimumTouchTargetSize, a packed DpSize.
package unnamed;

public class ViewConfiguration {
    /** minimumTouchTargetSize: 48 x 48 dp, as Compose's default. */
    public long getMinimumTouchTargetSize() {
        return SizeMath.pack(48.0f, 48.0f);
    }
}
