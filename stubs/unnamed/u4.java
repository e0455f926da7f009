// Stand-in for Compose UI's Owner (AndroidComposeView) as focus code reaches it.
package unnamed;

public interface u4 {
    Object getFocusOwner();
}
