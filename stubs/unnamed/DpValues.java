// Stand-in for Compose unit's Dp helpers on raw float values (equality, toString).
package unnamed;

public abstract class DpValues {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
