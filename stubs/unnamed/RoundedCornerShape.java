// Stand-in for Compose foundation's RoundedCornerShape (CornerBasedShape); RoundedShape is the one
// implementation.
package unnamed;

public interface RoundedCornerShape extends OutlineShape {
}
