// Stand-in for Compose UI's DrawContext: the size being drawn into, the canvas (delegate) and the
// transform (pending, a Spline) that rotates that canvas.
package unnamed;

public class DrawClient {
    private final DrawDelegate delegate;
    private long size;
    public final Object pending;

    public DrawClient(DrawDelegate delegate, long size) {
        this.delegate = delegate;
        this.size = size;
        this.pending = new Spline(this);
    }

    public DrawDelegate getDelegate() {
        return this.delegate;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
