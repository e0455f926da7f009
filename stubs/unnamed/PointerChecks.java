// Stand-in for Compose foundation's isChangedToDown(event, requireUnconsumed) under this name.
package unnamed;

import java.util.List;

public abstract class PointerChecks {
    public static boolean isFirstDown(MotionEventSnapshot event, boolean requireUnconsumed) {
        List pointers = event.pointers;
        if (pointers.isEmpty()) {
            return false;
        }
        for (Object item : pointers) {
            PointerChange change = (PointerChange) item;
            if (!TransitionHelpers.isEnteringVisible(change) || requireUnconsumed && change.isConsumed()) {
                return false;
            }
        }
        return true;
    }
}
