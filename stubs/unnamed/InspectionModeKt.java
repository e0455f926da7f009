// Stand-in for Compose UI's InspectionModeKt: LocalInspectionMode.
package unnamed;

public final class InspectionModeKt {
    public static final CompositionLocal LocalInspectionMode = AndroidLocals.inspectionMode;

    private InspectionModeKt() {
    }
}
