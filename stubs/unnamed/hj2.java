// Stand-in for Compose UI's TouchBoundsExpansion companion: a is None (no expansion).
package unnamed;

public abstract class hj2 {
    public static final long a = 0L;
}
