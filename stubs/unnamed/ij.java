// Stand-in for Compose graphics' Brush under its minified name.
package unnamed;

public abstract class ij {
}
