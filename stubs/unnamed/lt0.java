// Stand-in for the merged static-helper class `lt0`.
package unnamed;

public final class lt0 {
    private lt0() {
    }

    /**
     * The composable TimedAction restarts with (mode, changed, value). Which library composable it
     * is was not kept in the first commit and nothing builds a TimedAction, so the stand-in emits
     * no node.
     */
    public static void e(byte mode, int changed, long value, Composer composer) {
    }
}
