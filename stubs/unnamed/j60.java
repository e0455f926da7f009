// Stand-in for Compose UI's TouchBoundsExpansion setting a hover-icon node is given.
package unnamed;

public class j60 {
}
