// Stand-in for Compose foundation's TextFieldPreparedSelectionState: the remembered x for moving
// the cursor up and down.
package unnamed;

public final class SelectionCache {
    public Float cachedX;
}
