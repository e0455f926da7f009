// Stand-in for the merged marker interface EmptyMarker implements (it has no members).
package unnamed;

public interface Marker {
}
