// Stand-in for Compose UI's ImageVector.Builder: the image's name, sizes and tint, and the paths
// added to its root group; b builds the ImageVector.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class rp0 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<NodeSpec> children = new ArrayList<>();

    /** Builder(...) with its default mask: bit 32 tint Unspecified, bit 64 blend mode SrcIn. */
    public rp0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Color.Unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill) with every other parameter at its default. */
    public static void a(rp0 builder, List pathData, Object fill) {
        builder.children.add(new PathSpec("", pathData, Path.FillType.WINDING, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    public ImageVector b() {
        GroupSpec root = new GroupSpec("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList<>(), this.children);
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root, this.tintColor, this.tintBlendMode, this.autoMirror);
    }
}
