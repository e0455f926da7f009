// Stand-in for Kotlin's KMappedMarker under another name: the real marker.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
