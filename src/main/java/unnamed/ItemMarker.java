package unnamed;

/**
 * Marker interface that adds no members to ScreenDensity.
 */
public interface ItemMarker extends ScreenDensity {}
