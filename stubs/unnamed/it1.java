// Stand-in for Compose UI's Alignment companion under its minified name, its fields in the
// companion's order: e TopStart ... m BottomEnd, n Top, o CenterVertically, p Bottom, q Start,
// r CenterHorizontally, s End.
package unnamed;

public final class it1 {
    public static final BiasAlignment e = Alignments.topStart;
    public static final BiasAlignment f = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment g = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment h = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment i = Alignments.CENTER;
    public static final BiasAlignment j = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment k = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment l = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment m = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias n = Alignments.top;
    public static final VerticalBias o = Alignments.centerVertically;
    public static final VerticalBias p = Alignments.bottom;
    public static final bh q = Alignments.start;
    public static final bh r = Alignments.centerHorizontally;
    public static final bh s = Alignments.end;

    private it1() {
    }
}
