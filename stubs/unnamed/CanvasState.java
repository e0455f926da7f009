// Stand-in for Compose UI's withTransform epilogue: restores the canvas and the size saved
// before the transform.
package unnamed;

public final class CanvasState {
    private CanvasState() {
    }

    public static void restore(DrawClient client, long size) {
        client.getDelegate().restore();
        client.setSize(size);
    }
}
