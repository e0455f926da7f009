// Stand-in for Compose text's FontWeight: a weight from 1 to 1000, with the companion's values.
// Other names for the weights the app uses are kept here as aliases.
package unnamed;

public final class FontWeight implements Comparable<FontWeight> {
    /** FontWeight.W100 ... W900. */
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);

    /** FontWeight.Normal: the default of a style without a weight. */
    public static final FontWeight preset = W400;
    public static final FontWeight BASE = W400;
    public static final FontWeight REGULAR = W400;
    /** FontWeight.Medium for labels and captions. */
    public static final FontWeight LABEL = W500;
    public static final FontWeight CAPTION = W500;
    /** FontWeight.SemiBold for titles, headings and the emphasized label. */
    public static final FontWeight semiBold = W600;
    public static final FontWeight HEADING = W600;
    public static final FontWeight EMPHASIZED = W600;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
