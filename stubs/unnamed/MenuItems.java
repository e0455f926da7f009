// Stand-in for material3's DropdownMenuItem(text, onClick, modifier, ...): one node showing the
// item's text that takes the click. Bit 16 of defaults keeps it enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(String text, Function0 onClick, Object modifier, boolean leading, boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, Containers.clickable(m91.b, enabled, null, null, onClick, 0).then(new TextStringSimpleElement(text, null, ColorMath.UNSET, 1)));
    }
}
