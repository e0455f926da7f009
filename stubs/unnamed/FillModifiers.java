// Stand-in for Compose foundation's shared fill elements under this name.
package unnamed;

public abstract class FillModifiers {
    public static final FillModifier FILL_WIDTH = SizeModifiers.fillMaxWidth;
    public static final FillModifier FILL_SIZE = SizeModifiers.fillMaxSize;
}
