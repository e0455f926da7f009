// Stand-in for Compose unit's Density(density, fontScale) factory: Density(1f).
package unnamed;

public abstract class DensityFactory {
    public static Density create() {
        return new Density() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }
}
