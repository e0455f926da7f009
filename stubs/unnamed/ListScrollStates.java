// Stand-in for Compose foundation's rememberLazyListState().
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(Composer composer) {
        // Plain remember here; Compose's version uses rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new ListScrollState();
            composer.updateRememberedValue(value);
        }
        return (ListScrollState) value;
    }
}
