// Stand-in for Compose UI's Alignment companion, its fields in the companion's order.
package unnamed;

public final class Alignment {
    public static final BiasAlignment TopStart = Alignments.topStart;
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = Alignments.CENTER;
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias Top = Alignments.top;
    public static final VerticalBias CenterVertically = Alignments.centerVertically;
    public static final VerticalBias Bottom = Alignments.bottom;
    public static final bh Start = Alignments.start;
    public static final bh CenterHorizontally = Alignments.centerHorizontally;
    public static final bh End = Alignments.end;

    private Alignment() {
    }
}
