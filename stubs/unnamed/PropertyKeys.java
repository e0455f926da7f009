// Stand-in for Compose UI's SemanticsPropertiesKt.$$delegatedProperties under this name (the same
// table as Properties.table).
package unnamed;

public final class PropertyKeys {
    public static final PropertyRef[] DELEGATES = Properties.table;

    private PropertyKeys() {
    }
}
