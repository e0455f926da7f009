// Stand-in for Compose foundation's OverscrollEffect under its minified name.
package unnamed;

public interface o6 {
}
