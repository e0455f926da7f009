// Stand-in for Compose runtime's MutableState under another of its names (see ac1).
package unnamed;

public interface MutableUserActiveState extends ac1 {
}
