package unnamed;

/**
 * One active SIM as the system lists it: subscription id, slot, carrier, display name and its
 * phone number when one could be read.
 */
public final class SimSubscription {
    public final int subscriptionId;
    public final int slot;
    public final String carrier;
    public final String name;
    public final String phoneNumber;

    public SimSubscription(int subscriptionId, int slot, String carrier, String name, String phoneNumber) {
        this.subscriptionId = subscriptionId;
        this.slot = slot;
        this.carrier = carrier;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "SimSubscription(subscriptionId=" + subscriptionId + ", slot=" + slot + ", carrier=" + carrier + ", name=" + name + ", phoneNumber=" + phoneNumber + ")";
    }
}
