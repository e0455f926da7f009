// Stand-in for Compose UI's AndroidPath: an android.graphics.Path with the oval bounds it reuses.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathWrapper {
    public final Path path = new Path();
    public RectF bounds;

    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** Path.op(a, b, operation) into this path: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(PathWrapper a, PathWrapper b, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return this.path.op(a.path, b.path, op);
    }

    /** setFillType: 1 EvenOdd, otherwise NonZero. */
    public void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void reset() {
        this.path.reset();
    }

    /** target.addPath(path) with no offset. */
    public static void addPath(PathWrapper target, PathWrapper path) {
        target.path.addPath(path.path);
    }
}
