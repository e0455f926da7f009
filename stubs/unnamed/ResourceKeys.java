// Stand-in for Compose UI's LocalContext and LocalConfiguration as the resource helpers name them.
package unnamed;

public final class ResourceKeys {
    public static final CompositionLocal CONTEXT = AndroidLocals.context;
    public static final CompositionLocal CONFIGURATION = AndroidLocals.configuration;

    private ResourceKeys() {
    }
}
