package unnamed;

/**
 * A call event worth reporting, as ObjectHolder.transitionCallState resolves it: a call that
 * started ringing (RingingCall) or one that stopped ringing unanswered (CallRecord). time is when
 * it rang; number is the caller's number, or null when unknown.
 */
public abstract class CallUpdate {
    public final long time;
    public final String number;

    public CallUpdate(long time, String number) {
        this.time = time;
        this.number = number;
    }
}
