// Stand-in for Kotlin's generated hashCode step for a Boolean field under this name.
package unnamed;

public abstract class HashCombine {
    /** (hash + value.hashCode()) * multiplier, as a data class mixes a field in. */
    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
