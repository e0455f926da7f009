// Stand-in for Compose UI's AndroidPath under the drawing code's name (see PathWrapper).
package unnamed;

public class ShapePath extends PathWrapper {
}
