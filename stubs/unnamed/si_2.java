// Stand-in for a Compose foundation type the merged scroll modifier takes as its second argument;
// the stand-in calls nothing on it.
package unnamed;

public interface si_2 {
}
