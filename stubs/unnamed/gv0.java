// Stand-in for a merged static helper class of several libraries; the members here are Compose
// runtime's (i = LaunchedEffect(key, block)). Other families add theirs.
package unnamed;

public final class gv0 {
    private gv0() {
    }

    /** LaunchedEffect(key, block) */
    public static void i(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
