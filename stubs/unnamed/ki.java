// Stand-in for Compose foundation's BoxScopeInstance under its minified name: a.a(modifier,
// alignment) is Modifier.align inside a Box.
package unnamed;

public final class ki {
    public static final ki a = new ki();

    private ki() {
    }

    public p91 a(p91 modifier, BiasAlignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
