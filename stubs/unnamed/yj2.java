// Stand-in for a step of a data class's hashCode: (hash + field.hashCode()) * 31.
package unnamed;

public final class yj2 {
    private yj2() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, as Kotlin's data-class hashCode folds a Boolean field. */
    public static int a(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
