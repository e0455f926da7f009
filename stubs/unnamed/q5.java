// Stand-in for Compose UI's LocalContext under its minified holder name.
package unnamed;

public final class q5 {
    public static final CompositionLocal b = AndroidLocals.context;

    private q5() {
    }
}
