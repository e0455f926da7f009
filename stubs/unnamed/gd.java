// Stand-in for Compose UI's Alignment.Vertical as a lazy row takes it under its minified name.
package unnamed;

public interface gd {
}
