// Stand-in for Compose UI's noLocalProvidedFor (CompositionLocals.kt): a required local was read
// where no provider gives it.
package unnamed;

public class UiLocalErrors {
    public static Void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
