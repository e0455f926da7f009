/*
 * A single-method contract that measures a packed long value within a MeasureScope.
 */
package unnamed;

public interface Measurer
{
    MeasureResult measure(MeasureScope scope, long measurable);
}
