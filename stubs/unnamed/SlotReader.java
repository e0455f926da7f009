// Stand-in for Compose runtime's SlotReader: reads a SlotTable's groups (five ints each; the slot
// start at offset 4) and slots.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsEnd;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.size;
        this.slotsEnd = table.slots.length;
    }

    /** Whether the group has a slot of its own (its object key or node), kept at its slot start. */
    public boolean isGroup(int group) {
        return false;
    }

    public Object slotAt(int group) {
        return null;
    }

    /** The index-th slot of group. */
    public Object get(int group, int index) {
        return this.table.slots[SlotUtils.groupStart(this.groups, group) + index];
    }

    public void close() {
    }
}
