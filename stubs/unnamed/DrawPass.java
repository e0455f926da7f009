// Stand-in for Compose UI's ContentDrawScope: a draw scope (context is its CanvasDrawScope) that
// can draw the content it decorates.
package unnamed;

public abstract class DrawPass {
    public final DrawOwner context;

    public DrawPass(DrawOwner context) {
        this.context = context;
    }

    public abstract void drawContent();
}
