// Stand-in for Compose UI's drawscope Fill (the stand-in's DrawScope fills when no Shadow is given).
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
