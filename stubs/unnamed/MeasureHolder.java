// Stand-in for a library holder that ContinuationTask kind 3 fills with a measure result: the
// policy it measures with and what that gave.
package unnamed;

public class MeasureHolder {
    /** measure(size, layoutDirection, scope): the result for a drawing scope's canvas size. */
    public interface Policy {
        Object measure(long size, LayoutDir layoutDirection, DrawingScope scope);
    }

    public Policy policy;
    public Object measured;
}
