// Stand-in for Kotlin stdlib's array helpers under this name: hands on to ArraysKt.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Float lastOrNull(float[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }
}
