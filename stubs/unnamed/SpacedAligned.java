// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): space in dp and the
// alignment function (a Function2 of size and LayoutDirection).
package unnamed;

public final class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, Object alignment) {
        super(space, alignment);
    }
}
