// Stand-in for Compose UI's MeasurePolicy as the stand-in tree records it: a node keeps its
// policy (box, row, column...) to show how its children are arranged; no layout pass runs.
package unnamed;

public interface MeasurePolicy {
}
