// Stand-in for Kotlin's generated hashCode step for a Float field under this name.
package unnamed;

public abstract class HashMix {
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
