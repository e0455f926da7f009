// Stand-in for Compose UI's ImageVector under its minified name (ImageVector is the one class
// behind it).
package unnamed;

public interface sp0 {
}
