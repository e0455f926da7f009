// Stand-in for Compose unit's DensityImpl: a fixed density and font scale.
package unnamed;

public final class DensityImpl implements b40 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float l() {
        return fontScale;
    }
}
