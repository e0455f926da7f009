// Stand-in for Compose foundation's Arrangement.Vertical under its minified name.
package unnamed;

public interface fd extends VerticalArrangement {
}
