// Stand-in for Compose UI's TouchBoundsExpansion: the setting a hover-icon node is given, and its
// companion's None (no expansion).
package unnamed;

public class TouchBoundsExpansion {
    public static final long None = 0L;
}
