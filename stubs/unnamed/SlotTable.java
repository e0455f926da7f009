// Stand-in for Compose runtime's SlotTable as ContinuationTask kind 8 reads it: a group count and
// readers over its groups (five ints per group) and slots.
package unnamed;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int size;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
