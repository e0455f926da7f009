package unnamed;

/**
 * What the phone line is set to: whether it is on, and the SIM it reports for (its subscription
 * id, slot, carrier, display name and the number the SIM had when it was chosen).
 */
public final class LineFlag {
    public final boolean enabled;
    public final int subscriptionId;
    public final int slot;
    public final String carrier;
    public final String name;
    public final String phoneNumber;

    public LineFlag(boolean enabled, int subscriptionId, int slot, String carrier, String name, String phoneNumber) {
        this.enabled = enabled;
        this.subscriptionId = subscriptionId;
        this.slot = slot;
        this.carrier = carrier;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
