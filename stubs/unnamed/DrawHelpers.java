// Stand-in for the end of Compose UI's DrawScope.withTransform: the canvas restored and the
// context's size put back.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(DrawClient context, long savedSize) {
        context.getDelegate().restore();
        context.setSize(savedSize);
    }
}
