// Stand-in for Kotlin's KMappedMarker under another name: the real marker.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
