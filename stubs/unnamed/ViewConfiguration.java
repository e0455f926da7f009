// Stand-in for Compose UI's ViewConfiguration: g() is minimumTouchTargetSize, a packed DpSize.
package unnamed;

public class ViewConfiguration {
    /** minimumTouchTargetSize: 48 x 48 dp, as Compose's default. */
    public long g() {
        return SizeMath.pack(48.0f, 48.0f);
    }
}
