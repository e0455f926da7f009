// Stand-in for Compose text's FontFamily: the generic families by name (no fonts are loaded).
package unnamed;

public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily SANS_SERIF = new FontFamily("SansSerif");
    public static final FontFamily SERIF = new FontFamily("Serif");
    public static final FontFamily MONOSPACE = new FontFamily("Monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + this.name;
    }
}
