package unnamed;

/**
 * One row of the call log: number, cached name, the phone account id it was logged under, and
 * its date in ms.
 */
public final class CallLogEntry {
    public final String number;
    public final String name;
    public final String subscriptionId;
    public final long date;

    public CallLogEntry(String number, String name, String subscriptionId, long date) {
        this.number = number;
        this.name = name;
        this.subscriptionId = subscriptionId;
        this.date = date;
    }
}
