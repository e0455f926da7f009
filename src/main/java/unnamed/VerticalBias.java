/*
 * Vertical alignment that maps a bias to an offset within the free space, with equality and
 * hashing on the bias alone.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int available) {
        // For example, size 10 in 30 leaves 20 free, so bias -1 gives 0, bias 0 gives 10 and bias
        // 1 gives 20.
        return Math.round((1 + this.bias) * ((available - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalBias) {
            // Float.compare makes NaN biases equal and tells 0.0f from -0.0f, which matches
            // Float.hashCode.
            return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return Strings.appendFloat(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
