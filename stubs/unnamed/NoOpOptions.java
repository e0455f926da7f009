// Stand-in for the library's empty options object.
package unnamed;

public final class NoOpOptions {
    public static final NoOpOptions INSTANCE = new NoOpOptions();

    private NoOpOptions() {
    }
}
