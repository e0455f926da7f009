// Stand-in for the static HomeScreen divides the labels' 64 dp slot by before taking 191 parts of
// it (the label may use 191/192 of the slot, less a pixel). Nothing in the program shows its
// value; 192 is this stand-in's reading.
package unnamed;

public final class ScreenMetrics {
    public static final float scale = 192.0f;

    private ScreenMetrics() {
    }
}
