// Stand-in for Compose runtime's CompositionLocal / ProvidableCompositionLocal (static and
// dynamic alike): a key whose value comes from the nearest provider, else from its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    /** Gives the value when no provider is found (may throw "X not present"). */
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public static CompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    /** compositionLocalOf(policy, defaultFactory); the policy does not matter without skipping. */
    public static CompositionLocal compositionLocalOf(Object policy, Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    public final Object defaultValue() {
        return this.defaultFactory == null ? null : this.defaultFactory.invoke();
    }

    /** local provides value */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** local providesDefault value: only where nothing is provided yet. */
    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** The value in force where the composer is (CompositionLocal.current). */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
