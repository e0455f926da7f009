// Stand-in for Compose graphics' Color equality on packed values.
package unnamed;

public abstract class ColorValues {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
