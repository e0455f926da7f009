// Stand-in for Compose UI's placement defaults: the zIndex layer children go on.
package unnamed;

public abstract class PlacementDefaults {
    public static final int DEFAULT_LAYER = 0;
}
