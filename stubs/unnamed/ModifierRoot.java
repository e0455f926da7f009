// Stand-in for Compose UI's Modifier companion (the empty modifier) under this name.
package unnamed;

public abstract class ModifierRoot {
    public static final p91 empty = m91.b;
    public static final p91 EMPTY = m91.b;
}
