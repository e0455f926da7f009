package unnamed;

/**
 * Tells the activity that a reminder alarm could only be set inexactly, so that it can ask for the
 * exact-alarm permission.
 */
public final class AlarmPermission implements UserAction {
    public static final AlarmPermission INSTANCE = new AlarmPermission();

    private AlarmPermission() {
    }

    @Override
    public final String toString() {
        return "AlarmPermission";
    }
}
