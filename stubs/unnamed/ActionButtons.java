// Stand-in for material3's FilledIconToggleButton / IconButton variant the chat screen uses for
// its mic and send buttons: a node that takes the click while enabled, the icon inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * iconAction(onClick, modifier, _, highlighted, enabled, ..., content): bit 4 of defaults keeps
     * it enabled.
     */
    public static void iconAction(Function0 onClick, Modifier modifier, boolean unused, boolean highlighted, boolean enabled, Object shape, Object colors, float size, Function2 content, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = m91.b;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Layouts.startLayout(composer, BoxPolicy.of(Alignments.CENTER, false), Containers.clickable(modifier, enabled, null, null, onClick, 0));
        content.invoke(composer, 0);
        Layouts.endLayout(composer);
    }

    /**
     * The app's filled Button with a text label (Add, Refresh, "Add a friend"): takes the click
     * while enabled. Bit 4 of defaults drops the modifier, bit 8 puts filled back to true, bit 16
     * enabled.
     */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean filled, boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = m91.b;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, Containers.clickable(modifier, enabled, null, null, onClick, 0).then(new TextStringSimpleElement(text, null, ColorMath.UNSET, 1)));
    }
}
