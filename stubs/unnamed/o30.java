// Stand-in for Compose UI's DelegatableNode under its minified name, as the merged
// bring-into-view search takes it.
package unnamed;

public interface o30 {
}
