// Stand-in for static helpers of several libraries under one name; each family adds its
// own members. Kotlin's generated hashCode steps: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
