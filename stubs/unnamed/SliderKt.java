// Stand-in for material3's SliderKt (Slider): one node holding the value (a Float)
// and onValueChange, which a tap or drag would call with the new value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, ..., colors, ...): bit 8 of defaults keeps it enabled. */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        if (modifier == null) {
            modifier = m91.b;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        LayoutTreeNode node = Layouts.startLayout(composer, Layouts.EMPTY_POLICY, modifier.then(new TextFieldElement(value, onValueChange, enabled)));
        if (node.label == null) {
            node.label = "slider";
        }
        Layouts.endLayout(composer);
    }
}
