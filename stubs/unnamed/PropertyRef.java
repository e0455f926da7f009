// Stand-in for the Kotlin property references (KProperty) of a delegated-property table, such as
// Compose UI's SemanticsPropertiesKt's: each knows only its place in the table.
package unnamed;

public class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
