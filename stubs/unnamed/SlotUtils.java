// Stand-in for Compose runtime's SlotTable helpers: a group's slot start (offset 4 of its five ints).
package unnamed;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static int groupStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
