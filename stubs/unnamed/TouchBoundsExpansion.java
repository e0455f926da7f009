// Stand-in for Compose UI's TouchBoundsExpansion companion: None (no expansion).
package unnamed;

public abstract class TouchBoundsExpansion {
    public static final long None = 0L;
}
