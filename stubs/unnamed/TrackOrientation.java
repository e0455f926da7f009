// Stand-in for Compose foundation's Orientation as material3's slider reads it.
package unnamed;

public enum TrackOrientation {
    Vertical,
    Horizontal
}
