// Stand-in for Compose runtime's ProvidedValue: a composition local paired with the value a
// CompositionLocalProvider gives it.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final CompositionLocal getCompositionLocal() {
        return this.local;
    }

    public final Object getValue() {
        return this.value;
    }
}
