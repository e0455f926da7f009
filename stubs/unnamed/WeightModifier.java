// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the
// child's share of the free space, and whether it must fill that share.
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == this.weight && ((WeightModifier) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + (this.fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + this.weight + ", fill=" + this.fill + ')';
    }
}
