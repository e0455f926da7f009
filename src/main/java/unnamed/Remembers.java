/*
 * Returns a ColumnPolicy for an arrangement and alignment. The default pair skips storage and
 * returns the shared defaultState; any other pair is remembered in the composer and rebuilt only
 * when either argument changes or nothing is stored yet.
 */
package unnamed;

public abstract class Remembers {
    public static final ColumnPolicy defaultState = new ColumnPolicy(Arrangements.top, CallEventHandler.START);

    public static final ColumnPolicy remember(VerticalArrangement key, HorizontalAlignment initializer, Composer composer, int changed) {
        if (key.equals(Arrangements.top) && initializer.equals(CallEventHandler.START)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endGroup(false);
            return defaultState;
        }

        composer.startReplaceableGroup(-1446550657);
        // The composer is asked only when the caller's bits leave it open: changed 0 gives 6,
        // above 4, so changedValue decides; changed 4 skips that and forces an update; changed 2
        // means no update.
        boolean needsUpdate = ((changed & 14 ^ 6) > 4 && composer.changedValue(key)) || (changed & 6) == 4;
        boolean needsUpdate2 = (((changed & 112 ^ 48) > 32 && composer.changedValue(initializer)) || (changed & 48) == 32);

        Object state = composer.rememberedValue();
        if (needsUpdate || needsUpdate2 || state == ComposerKt.EMPTY) {
            state = new ColumnPolicy(key, initializer);
            composer.updateRememberedValue(state);
        }

        ColumnPolicy remembered = (ColumnPolicy) state;
        composer.endGroup(false);
        return remembered;
    }
}
