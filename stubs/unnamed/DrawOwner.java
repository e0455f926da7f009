// Stand-in for Compose UI's CanvasDrawScope: the draw context it owns, under both names callers use.
package unnamed;

public class DrawOwner {
    public final DrawContext canvasState;
    public final Object drawContext;

    public DrawOwner(DrawContext context) {
        this.canvasState = context;
        this.drawContext = context;
        context.owner = this;
    }
}
