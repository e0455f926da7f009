// Stand-in for Compose foundation's RoundedCornerShape (CornerBasedShape) under its minified name
// (RoundedShape is the one implementation).
package unnamed;

public interface hy1 extends OutlineShape {
}
