// Stand-in for Compose UI's Owner: what a layout tree is attached to.
package unnamed;

public interface NodeOwner {
}
