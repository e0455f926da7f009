package unnamed;

/**
 * A call that rang and went idle without being answered: a missed call.
 */
public final class CallRecord extends CallUpdate {
    public CallRecord(long time, String number) {
        super(time, number);
    }
}
