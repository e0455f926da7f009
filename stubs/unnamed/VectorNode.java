// Stand-in for Compose UI's vector VNode: a node of a vector image's render tree that draws itself.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawContext context);
}
