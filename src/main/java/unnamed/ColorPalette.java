package unnamed;

/**
 * Built once at class load; colorFromLong takes the value as a long, colorFromArgb as an int.
 */
public abstract class ColorPalette
{
    public static final int defaultAlpha;
    public static final long color1;
    public static final long color10;
    public static final long color2;
    public static final long color3;
    public static final long color4;
    public static final long color5;
    public static final long color6;
    public static final long color7;
    public static final long color8;
    public static final long color9;
    
    static {
        // defaultAlpha is fixed at 0.
        defaultAlpha = 0;
        color1 = ColorMath.colorFromLong(4279637526L);
        // The result is discarded; only the call itself runs.
        ColorMath.colorFromLong(4294967295L);
        color2 = ColorMath.colorFromLong(4279505940L);
        color3 = ColorMath.colorFromLong(4294242808L);
        color4 = ColorMath.colorFromLong(3018713333L);
        color5 = ColorMath.colorFromArgb(1944971509);
        // The result is discarded here too.
        ColorMath.colorFromArgb(352321535);
        color6 = ColorMath.colorFromArgb(654311423);
        color7 = ColorMath.colorFromLong(4294100075L);
        color8 = ColorMath.colorFromLong(4293951412L);
        color9 = ColorMath.colorFromLong(4286420479L);
        color10 = ColorMath.colorFromLong(4289887218L);
    }

    // The chat screen's names for three of these colours: its title in the light text colour,
    // the subtitle in the dim one, and status text in gold.
    public static final long titleText = color3;
    public static final long subtitleText = color4;
    public static final long accentText = color7;
}
