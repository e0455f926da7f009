// Stand-in for Kotlin's generated hashCode step for a Boolean field under this name.
package unnamed;

public abstract class HashMixer {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
