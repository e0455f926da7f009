// Stand-in for Compose graphics' ColorSpaces: the stand-in packs sRGB colours only.
package unnamed;

public final class ColorSpaces {
    public static final Object SRGB = "sRGB";

    private ColorSpaces() {
    }
}
