// Stand-in for material3's LocalContentColor under this name: the same local as ContentColorLocal.local.
package unnamed;

public final class ProvidedLocals {
    public static final CompositionLocal LocalColor = ContentColorLocal.local;

    private ProvidedLocals() {
    }
}
