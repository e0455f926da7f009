// Stand-in for Compose foundation's PaddingValues interface under its minified name
// (PaddingValues is the one class behind it).
package unnamed;

public interface wj1 {
}
