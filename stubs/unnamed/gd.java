// Stand-in for Compose UI's Alignment.Vertical as a lazy row takes it.
package unnamed;

public interface gd {
}
