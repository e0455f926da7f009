// Stand-in for the merged static-helper class `lt0`.
package unnamed;

public final class lt0 {
    private lt0() {
    }

    /**
     * The composable TimedAction restarts with (mode, changed, value). Nothing in the program shows
     * which library composable it is, and nothing builds a TimedAction, so the stand-in emits
     * no node.
     */
    public static void e(byte mode, int changed, long value, Composer composer) {
    }
}
