// Stand-in for Compose UI's Alignment companion under its minified name, its fields in the
// companion's order: e TopStart ... m BottomEnd, n Top, o CenterVertically, p Bottom, q Start,
// r CenterHorizontally, s End.
package unnamed;

public final class it1 {
    public static final dh e = Alignments.topStart;
    public static final dh f = new dh(0.0f, -1.0f);
    public static final dh g = new dh(1.0f, -1.0f);
    public static final dh h = new dh(-1.0f, 0.0f);
    public static final dh i = Alignments.CENTER;
    public static final dh j = new dh(1.0f, 0.0f);
    public static final dh k = new dh(-1.0f, 1.0f);
    public static final dh l = new dh(0.0f, 1.0f);
    public static final dh m = new dh(1.0f, 1.0f);
    public static final VerticalBias n = Alignments.top;
    public static final VerticalBias o = Alignments.centerVertically;
    public static final VerticalBias p = Alignments.bottom;
    public static final bh q = Alignments.start;
    public static final bh r = Alignments.centerHorizontally;
    public static final bh s = Alignments.end;

    private it1() {
    }
}
