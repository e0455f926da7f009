package unnamed;

/**
 * The state of the current call (IDLE, RINGING or OFFHOOK), kept under call_state in the line's
 * preferences so that it survives between broadcasts.
 */
public final class ConversationState {
    public final CallPreferences prefs;

    public ConversationState(CallPreferences prefs) {
        this.prefs = prefs;
    }

    public void setState(String state) {
        prefs.prefs.edit().putString("call_state", state).commit();
    }
}
