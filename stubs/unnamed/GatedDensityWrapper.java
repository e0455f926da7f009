// Stand-in for Compose foundation's density wrapper around a PointerInputScope: hands the
// density questions on to the scope.
package unnamed;

public final class GatedDensityWrapper implements ScreenDensity {
    public final PointerInputScope scope;

    public GatedDensityWrapper(PointerInputScope scope) {
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }
}
