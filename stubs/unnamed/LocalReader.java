// Stand-in for Compose runtime's CompositionLocalMap.read(local): the provided value, else the
// local's default.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object readLocal(LocalsMap locals, CompositionLocal local) {
        return ((CompositionLocalMap) locals).read(local);
    }
}
