// Stand-in for Compose UI's Alignment companion values; the same
// values CallEventHandler's companion holds.
package unnamed;

public abstract class Alignments {
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final VerticalBias top = new VerticalBias(-1.0f);
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);
    /**
     * This is a second name for centerVertically; the Alignment companion in Compose has no such
     * field.
     */
    public static final VerticalBias CENTER_VERTICALLY = centerVertically;
    public static final VerticalBias bottom = new VerticalBias(1.0f);
    public static final BiasAlignment.Horizontal start = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal centerHorizontally = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal end = new BiasAlignment.Horizontal(1.0f);
}
