// Stand-in for Compose text's TextStyle: the parts of a style the callers set or copy (colour,
// size, weight, style, letter spacing, line height, family, alignment).
package unnamed;

public final class TextStyleData {
    /** TextStyle.Default. */
    public static final TextStyleData DEFAULT = new TextStyleData(ColorMath.UNSET, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object fontFamily;
    public final int textAlign;

    public TextStyleData(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
     * fontFamily, textAlign); bit n of defaults keeps the style's own value for parameter n.
     */
    public static TextStyleData copy(TextStyleData style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, int textAlign, int defaults) {
        return new TextStyleData(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 8) != 0 ? style.fontStyle : fontStyle,
                (defaults & 16) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 32) != 0 ? style.lineHeight : lineHeight,
                (defaults & 64) != 0 ? style.fontFamily : fontFamily,
                (defaults & 128) != 0 ? style.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleData)) {
            return false;
        }
        TextStyleData o = (TextStyleData) other;
        return o.color == this.color && o.fontSize == this.fontSize && java.util.Objects.equals(o.fontWeight, this.fontWeight) && java.util.Objects.equals(o.fontStyle, this.fontStyle) && o.letterSpacing == this.letterSpacing && o.lineHeight == this.lineHeight && java.util.Objects.equals(o.fontFamily, this.fontFamily) && o.textAlign == this.textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.letterSpacing, this.lineHeight, this.fontFamily, this.textAlign);
    }

    /** TextStyle.merge(other): other's specified values over this style's (null: this style). */
    public TextStyleData merge(TextStyleData other) {
        if (other == null || other.equals(DEFAULT)) {
            return this;
        }
        return new TextStyleData(
                other.color != ColorMath.UNSET ? other.color : this.color,
                other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.letterSpacing != TextUnits.UNSPECIFIED ? other.letterSpacing : this.letterSpacing,
                other.lineHeight != TextUnits.UNSPECIFIED ? other.lineHeight : this.lineHeight,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.textAlign != 0 ? other.textAlign : this.textAlign);
    }

    /** TextStyle.color, as a call. */
    public long color() {
        return this.color;
    }
}
