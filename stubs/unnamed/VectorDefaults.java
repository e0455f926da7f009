// Stand-in for Compose UI's vector defaults: defaultValue is DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultValue = 0;

    private VectorDefaults() {
    }
}
