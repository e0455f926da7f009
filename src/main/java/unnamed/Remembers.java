package unnamed;

public abstract class Remembers {
    public static final RememberedPair defaultState = new RememberedPair(Keys.DEFAULT, CallEventHandler.topBias);

    public static final RememberedPair remember(Key key, Initializer initializer, Composer composer, int changed) {
        if (key.equals(Keys.DEFAULT) && initializer.equals(CallEventHandler.topBias)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endGroup(false);
            return defaultState;
        }

        composer.startReplaceableGroup(-1446550657);
        boolean needsUpdate = ((changed & 14 ^ 6) > 4 && composer.changedValue(key)) || (changed & 6) == 4;
        boolean needsUpdate2 = (((changed & 112 ^ 48) > 32 && composer.changedValue(initializer)) || (changed & 48) == 32);

        Object state = composer.rememberedValue();
        if (needsUpdate || needsUpdate2 || state == ComposerKt.EMPTY) {
            state = new RememberedPair(key, initializer);
            composer.updateRememberedValue(state);
        }

        RememberedPair remembered = (RememberedPair) state;
        composer.endGroup(false);
        return remembered;
    }
}
