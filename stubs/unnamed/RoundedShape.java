// Stand-in for Compose foundation's RoundedCornerShape (and CircleShape, its 50% case): the four
// corner sizes, in dp, or in percent of the smaller side when percent is set.
package unnamed;

public final class RoundedShape implements OutlineShape, RoundedCornerShape, v42 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /**
     * One flag sets the unit of all four corners, while Compose keeps a CornerSize per corner,
     * each in dp, px or percent.
     */
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedShape(float all) {
        this(all, all, all, all, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return o.topStart == this.topStart && o.topEnd == this.topEnd && o.bottomEnd == this.bottomEnd && o.bottomStart == this.bottomStart && o.percent == this.percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.topStart, this.topEnd, this.bottomEnd, this.bottomStart, this.percent);
    }

    @Override
    public String toString() {
        String unit = this.percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + this.topStart + unit + ", topEnd=" + this.topEnd + unit + ", bottomEnd=" + this.bottomEnd + unit + ", bottomStart=" + this.bottomStart + unit + ')';
    }
}
