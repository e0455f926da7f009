/*
 * Pairs a Connectable value with a fixed int index.
 */
package unnamed;

public class IndexedValue
{
    public final Connectable value;
    public final int index;

    public IndexedValue(final Connectable value, final int index) {
        this.value = value;
        this.index = index;
    }
}
