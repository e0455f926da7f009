// Stand-in for Compose graphics' Brush as a vector path fills or strokes with it (SolidColor).
package unnamed;

public class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}
