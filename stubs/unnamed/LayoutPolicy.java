// Stand-in for Compose UI's MeasurePolicy as a measuring policy: measure(scope, measurables,
// constraints).
package unnamed;

import java.util.List;

public interface LayoutPolicy extends MeasurePolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
