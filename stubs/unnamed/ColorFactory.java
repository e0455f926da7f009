// Stand-in for Compose graphics' Color(argb: Long) and Color(red, green, blue, alpha, colorSpace)
// under another name (sRGB only, as ColorMath packs it).
package unnamed;

public abstract class ColorFactory extends ColorMath {
    public static long colorOf(long argb) {
        return colorFromLong(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return fromComponents(red, green, blue, alpha);
    }
}
