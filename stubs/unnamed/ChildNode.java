// Stand-in for Compose UI's Measurable: a child to measure, with its parent data (layout id).
package unnamed;

public interface ChildNode {
    Object getParentData();

    PlacedChild measure(long constraints);
}
