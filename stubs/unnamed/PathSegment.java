// Stand-in for Compose UI's vector PathNode base class: whether the node is a curve or a quad.
// The constructor takes the default mask: bit 1 set leaves isCurve false, bit 2 leaves isQuad
// false.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
