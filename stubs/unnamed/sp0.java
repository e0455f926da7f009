// Stand-in for Compose UI's ImageVector (ImageVector is the one class
// behind it).
package unnamed;

public interface sp0 {
}
