// Stand-in for kotlin.io.encoding's Base64.Default (the companion instance of ExclusiveFlags,
// which is Base64).
package unnamed;

public final class DefaultFlags extends ExclusiveFlags {
    public DefaultFlags(int flagsBitmask, boolean hasBorder, boolean hasFill) {
        super(flagsBitmask, hasBorder, hasFill);
    }
}
