// Stand-in for Compose UI's Owner (the view hosting a node tree) under its minified name.
package unnamed;

public interface ne1 {
}
