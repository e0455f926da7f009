// Stand-in for Compose runtime's MultiValueMap as ResultSupplier returns it: the entries grouped by
// key, one bare entry or a MutableObjects of several.
package unnamed;

public final class GroupedResult {
    public final SlotMap map;

    public GroupedResult(SlotMap map) {
        this.map = map;
    }
}
