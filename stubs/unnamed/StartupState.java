// Stand-in for the unidentified singleton StartupCheck loads: only its INSTANCE is read.
package unnamed;

public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();

    private StartupState() {
    }
}
