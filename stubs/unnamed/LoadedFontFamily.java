// Stand-in for Compose text's FontFamily made from an android Typeface (FontFamily(typeface),
// LoadedFontFamily): the typeface it loads.
package unnamed;

public final class LoadedFontFamily {
    public final Object typeface;

    public LoadedFontFamily(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedFontFamily && ((LoadedFontFamily) other).typeface == this.typeface;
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
