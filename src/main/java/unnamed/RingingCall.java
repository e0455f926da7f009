package unnamed;

/**
 * A call that has just started ringing.
 */
public final class RingingCall extends CallUpdate {
    public RingingCall(long time, String number) {
        super(time, number);
    }
}
