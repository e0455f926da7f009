// Stand-in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): the
// scrim for light and dark themes, with the theme read from the resources.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xc2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public xc2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? b : a;
    }

    /** An auto style leaves the contrast to the system, so its bar stays transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return 0;
    }
}
