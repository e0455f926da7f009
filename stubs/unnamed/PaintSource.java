// Stand-in for Compose UI's Painter as material3's Icon restart lambda keeps it.
package unnamed;

public interface PaintSource {
}
