/*
 * Holds a border flag and a fill flag that must never both be true.
 */
package unnamed;

public class ExclusiveFlags {
    public static final DefaultFlags DEFAULT = new DefaultFlags(-1, false, false);
    public final boolean hasBorder;
    public final boolean hasFill;

    static {
        new ExclusiveFlags(-1, true, false);
        new ExclusiveFlags(76, false, true);
        new ExclusiveFlags(64, false, true);
    }

    public ExclusiveFlags(int flagsBitmask, boolean hasBorder, boolean hasFill) {
        this.hasBorder = hasBorder;
        this.hasFill = hasFill;
        // Either flag alone or neither passes, as in (76, false, true) from the static block,
        // while any (x, true, true) reaches ErrorUtils.require.
        if (hasBorder && hasFill) {
            ErrorUtils.require("Failed requirement.");
            throw null;
        }
    }
}
