// Stand-in for Compose text's FontFamily made from an android Typeface (FontFamily(typeface),
// LoadedFontFamily): the typeface it loads.
package unnamed;

public final class d41 {
    public final Object typeface;

    public d41(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d41 && ((d41) other).typeface == this.typeface;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.typeface);
    }

    @Override
    public String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
