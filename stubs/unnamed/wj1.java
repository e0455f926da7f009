// Stand-in for Compose foundation's PaddingValues interface
// (PaddingValues is the one class behind it).
package unnamed;

public interface wj1 {
}
