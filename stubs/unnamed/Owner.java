// Stand-in for Compose UI's Owner (AndroidComposeView, the view hosting a node tree) as focus code
// reaches it.
package unnamed;

public interface Owner {
    Object getFocusOwner();
}
