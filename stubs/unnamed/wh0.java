// Stand-in for Compose text's FontWeight: a weight from 1 to 1000, with the companion's values.
// The merged code's own names for the weights it uses are kept here as aliases.
package unnamed;

public final class wh0 implements Comparable<wh0> {
    /** FontWeight.W100 ... W900 as the minified companion names them. */
    public static final wh0 b = new wh0(100);
    public static final wh0 c = new wh0(200);
    public static final wh0 d = new wh0(300);
    public static final wh0 g = new wh0(400);
    public static final wh0 h = new wh0(500);
    public static final wh0 i = new wh0(600);
    public static final wh0 j = new wh0(700);
    public static final wh0 k = new wh0(800);
    public static final wh0 l = new wh0(900);

    /** FontWeight.Normal: the default of a style without a weight. */
    public static final wh0 preset = g;
    public static final wh0 BASE = g;
    public static final wh0 REGULAR = g;
    /** FontWeight.Medium for labels and captions. */
    public static final wh0 LABEL = h;
    public static final wh0 CAPTION = h;
    /** FontWeight.SemiBold for titles, headings and the emphasized label. */
    public static final wh0 semiBold = i;
    public static final wh0 HEADING = i;
    public static final wh0 EMPHASIZED = i;

    public final int weight;

    public wh0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(wh0 other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wh0 && ((wh0) other).weight == this.weight;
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
