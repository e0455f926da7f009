// Stand-in for Compose UI's LocalInspectionMode under its minified holder name.
package unnamed;

public final class gs0 {
    public static final CompositionLocal a = AndroidLocals.inspectionMode;

    private gs0() {
    }
}
