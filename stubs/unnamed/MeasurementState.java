// Stand-in for Compose UI's ViewConfiguration: the values a pointer handler asks for.
package unnamed;

public class MeasurementState {
    public static final MeasurementState DEFAULT = new MeasurementState();

    /** minimumTouchTargetSize: DpSize(48.dp, 48.dp). */
    public long minTouchTargetSize() {
        return ComposeHelpers.packFloats(48.0f, 48.0f);
    }

    public long getLongPressTimeoutMillis() {
        return 400L;
    }

    public float getTouchSlop() {
        return 8.0f;
    }
}
