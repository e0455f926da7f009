// Stand-in for the holder of Compose UI's LocalContext.
package unnamed;

public final class q5 {
    public static final CompositionLocal b = AndroidLocals.context;

    private q5() {
    }
}
