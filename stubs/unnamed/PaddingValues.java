// Stand-in for Compose foundation's PaddingValues: padding on each side, in dp.
package unnamed;

public final class PaddingValues implements LayoutSpec, wj1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues o = (PaddingValues) other;
        return o.start == this.start && o.top == this.top && o.end == this.end && o.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.start, this.top, this.end, this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + this.start + ".dp, top=" + this.top + ".dp, end=" + this.end + ".dp, bottom=" + this.bottom + ".dp)";
    }
}
