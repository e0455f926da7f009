package unnamed;

/**
 * Asks the activity for the microphone permission, so that listening can start.
 */
public final class ActionPermission implements UserAction {
    public static final ActionPermission INSTANCE = new ActionPermission();

    private ActionPermission() {
    }

    @Override
    public final String toString() {
        return "ActionPermission";
    }
}
