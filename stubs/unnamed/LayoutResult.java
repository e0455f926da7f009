// Stand-in for Compose UI's MeasureResult: the measured size, alignment lines and the placement
// to run.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default Function1 getContentScope() {
        return null;
    }

    void dispatchResult();
}
