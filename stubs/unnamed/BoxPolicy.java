// Stand-in for Compose foundation's BoxMeasurePolicy (maybeCachedBoxMeasurePolicy): where the
// box puts its children and whether it passes its minimum size on.
package unnamed;

public final class BoxPolicy implements MeasurePolicy, q81 {
    public static final BoxPolicy TOP_START = new BoxPolicy(Alignments.topStart, false);

    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** maybeCachedBoxMeasurePolicy: the top-start policy without propagation is shared. */
    public static BoxPolicy of(BiasAlignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && TOP_START.alignment.equals(alignment)) {
            return TOP_START;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(this.alignment) && ((BoxPolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + (this.propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + this.alignment + ')';
    }
}
