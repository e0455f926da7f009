// Stand-in for Compose graphics' Color class state.
package unnamed;

public abstract class ColorStore {
    public static final int STABLE = 0;
}
