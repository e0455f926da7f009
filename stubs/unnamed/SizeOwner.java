// Stand-in for the holder of a measured start/end pair that a width lambda reads.
package unnamed;

public class SizeOwner {
    public final Measures measures = new Measures();

    public static final class Measures {
        public Number start = 0;
        public Number end = 0;
    }
}
