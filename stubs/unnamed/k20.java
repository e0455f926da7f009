// Stand-in for Compose foundation's FlingBehavior under its minified name.
package unnamed;

public interface k20 {
}
