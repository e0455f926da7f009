// Stand-in for Compose UI's Owner (the view hosting a node tree).
package unnamed;

public interface Owner {
}
