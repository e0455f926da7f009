// Stand-in for Compose UI's Modifier companion (the empty modifier) under this name.
package unnamed;

public abstract class ModifierRoot {
    public static final Modifier empty = m91.b;
    public static final Modifier EMPTY = m91.b;
}
