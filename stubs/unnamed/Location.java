// Stand-in for a slot-table location (a group and, when the match is a slot, its index in the group).
package unnamed;

public final class Location {
    public final int group;
    public final Integer index;

    public Location(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
