package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cloud's body for the customize preview (DispatchLambda's default kind): the union of these
 * round lobes, in petal units (a third of a design unit, so about 300 of them span the 100-unit
 * grid). SCALE_X and SCALE_Y are the body's left and top edges, which the drawing puts at the
 * grid's margin; the ear tips (124.5, 98) and (172.7, 85) sit on the head's top.
 */
public final class Petals {
    public static final List POINTS = Collections.unmodifiableList(Arrays.asList(
            new PetalPoint(150.0f, 140.0f, 80.0f),
            new PetalPoint(85.0f, 190.0f, 65.0f),
            new PetalPoint(140.0f, 235.0f, 60.0f),
            new PetalPoint(210.0f, 215.0f, 55.0f),
            new PetalPoint(45.0f, 240.0f, 40.0f)));
    public static final float SCALE_X;
    public static final float SCALE_Y;

    static {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        for (Object element : POINTS) {
            PetalPoint point = (PetalPoint) element;
            left = Math.min(left, point.x - point.radius);
            top = Math.min(top, point.y - point.radius);
        }
        SCALE_X = left;
        SCALE_Y = top;
    }

    private Petals() {
    }
}
