// Stand-in for Compose unit's DensityImpl under its merged name c40: a fixed density and font
// scale.
package unnamed;

public final class c40 implements b40 {
    public final float density;
    public final float fontScale;

    public c40(float density, float fontScale) {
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
