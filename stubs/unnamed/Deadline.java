// Stand-in for the deadline LumiBackgroundTask kind 3 compares (no job reaches it): a point in time
// that work must end by.
package unnamed;

public interface Deadline {
}
