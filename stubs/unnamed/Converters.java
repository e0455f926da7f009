// Stand-in for Compose animation's VectorConverter constants: FLOAT is Float.VectorConverter.
package unnamed;

public final class Converters {
    public static final ValueConverter FLOAT = StateFlows.defaultScope;

    private Converters() {
    }
}
