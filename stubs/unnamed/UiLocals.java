// Stand-in for Compose UI's LocalDensity as these callers name it.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal density = AndroidLocals.density;
    public static final CompositionLocal localDensity = AndroidLocals.density;

    private UiLocals() {
    }
}
