// Stand-in for Compose UI's drawscope Stroke as its $default constructor builds it: width, miter,
// cap (0 Butt, 1 Round, 2 Square) and join (0 Miter, 1 Round, 2 Bevel); the mask's bits 1 to 3
// mark miter, cap and join as defaulted.
package unnamed;

public class Shadow {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Shadow(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
