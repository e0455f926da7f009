// Stand-in for Compose foundation's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize):
// the font shrinks from the largest size in steps until the text fits.
package unnamed;

public final class TextMetrics {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextMetrics(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMetrics && ((TextMetrics) other).minFontSize == this.minFontSize && ((TextMetrics) other).maxFontSize == this.maxFontSize && ((TextMetrics) other).stepSize == this.stepSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.minFontSize, this.maxFontSize, this.stepSize);
    }
}
