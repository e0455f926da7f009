// Stand-in for a Compose graphics constant under this name: ZERO holds what a graphics
// layer's shadow colours start at (DefaultShadowColor, Color.Black).
package unnamed;

public abstract class Size {
    public static final long ZERO = Color.Black;
}
