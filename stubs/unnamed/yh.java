// Stand-in for the merged static holder `yh`: material3's dialog tokens (g container shape, l
// container colour, h title colour, j text colour) and foundation's Modifier.clickable (j).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class yh {
    public static final String g = "ContainerShape";
    public static final String l = "ContainerColor";
    public static final String h = "HeadlineColor";
    public static final String j = "SupportingTextColor";

    private yh() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 1 enabled = true. */
    public static Modifier j(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick));
    }
}
