// Stand-in for Compose runtime's rememberSaveable: the stand-in has no saved-state registry, so the
// value is remembered for the composition (the saver is kept but never used).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(inputs, stateSaver = saver, init) */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, init) */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
