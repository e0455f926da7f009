// Stand-in for a Compose foundation type the merged scroll modifier takes as its first argument
// (the scrollable state); the stand-in calls nothing on it.
package unnamed;

public interface ty0 {
}
