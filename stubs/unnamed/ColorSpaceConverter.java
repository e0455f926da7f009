// Stand-in for Compose graphics' colour-space Connector: converts a colour sample into the
// destination space (the stand-in knows sRGB only, so it hands the sample back).
package unnamed;

public class ColorSpaceConverter {
    public ColorSample convert(ColorSample sample) {
        return sample;
    }
}
