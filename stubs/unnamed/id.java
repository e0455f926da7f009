// Stand-in for Compose foundation's Arrangement.Horizontal as a lazy row takes it.
package unnamed;

public interface id {
}
