// Stand-in for Compose UI's LocalInspectionMode.current.
package unnamed;

public final class InspectionMode {
    private InspectionMode() {
    }

    public static boolean isEnabled(Composer composer) {
        return (Boolean) composer.consume(AndroidLocals.inspectionMode);
    }
}
