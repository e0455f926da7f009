// Stand-in for Compose graphics' Color class state as the merged code reads it.
package unnamed;

public abstract class ColorStore {
    public static final int STABLE = 0;
}
