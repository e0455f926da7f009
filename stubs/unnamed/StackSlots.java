// Stand-in for the composable singleton StoryRingComposables.stackedContent puts last in its
// slots: a trailing slot with no content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackSlots {
    public static final Function2 trailing = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private StackSlots() {
    }
}
