// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under its minified name:
// space in dp and the alignment function (a Function2 of size and LayoutDirection).
package unnamed;

public final class hd extends SpacedArrangement {
    public hd(float space, Object alignment) {
        super(space, alignment);
    }
}
