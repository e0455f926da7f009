// Stand-in for Compose text's FontWeight companion values under this name.
package unnamed;

public abstract class FontWeights {
    public static final FontWeight semiBold = FontWeight.semiBold;
}
