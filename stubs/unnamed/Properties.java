// Stand-in for Compose UI's SemanticsPropertiesKt: the delegated
// property table and the contentDescription setter, writing into the receiver's property map
// (the same map other semantics blocks write into, keyed by the property's name).
package unnamed;

public final class Properties {
    /** $$delegatedProperties: one reference per delegated semantics property. */
    public static final PropertyRef[] table = new PropertyRef[40];

    static {
        for (int i = 0; i < table.length; i++) {
            table[i] = new PropertyRef(i);
        }
    }

    private Properties() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.properties.put("contentDescription", value);
    }

    /** SemanticsProperties.Role. */
    public static final PropertyKey ROLE = new PropertyKey("Role");
}
