// Stand-in for Compose UI's MeasurePolicy with its intrinsic measurements.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends LayoutPolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
