// Stand-in for material3's SwitchKt (Switch): one node holding the checked state
// (a Boolean) whose click hands the opposite to onCheckedChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, _, colors): it always takes the click. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors, Composer composer, int changed) {
        if (modifier == null) {
            modifier = m91.b;
        }
        LayoutTreeNode node = Layouts.startLayout(composer, Layouts.EMPTY_POLICY, Containers.clickable(modifier, true, null, null, () -> onCheckedChange.invoke(!checked), 0));
        node.value = checked;
        node.label = checked ? "switch on" : "switch off";
        Layouts.endLayout(composer);
    }
}
