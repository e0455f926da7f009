// Stand-in for Compose UI's ViewRootForTest-like owner interface a custom view implements
// (a marker here).
package unnamed;

public interface ViewOwner {
}
