// Stand-in for Kotlin's KMappedMarker under its merged name: the real marker.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
