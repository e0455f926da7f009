// Stand-in for coil3.Image as a request target's onStart receives it (the placeholder).
package unnamed;

public class LocationData {
}
