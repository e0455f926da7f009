// Stand-in for Compose graphics' Shape: what a background, border or clip is cut to. The stand-in
// draws nothing, so a shape only describes itself.
package unnamed;

public interface OutlineShape {
}
