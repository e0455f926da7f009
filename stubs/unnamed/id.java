// Stand-in for Compose foundation's Arrangement.Horizontal as a lazy row takes it under its minified name.
package unnamed;

public interface id {
}
