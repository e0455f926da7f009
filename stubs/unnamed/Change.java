// Stand-in for the unidentified change type a StateApplier applies (no caller gives one).
package unnamed;

public interface Change {
}
