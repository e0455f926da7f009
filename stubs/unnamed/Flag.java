// Stand-in for a library item with an enabled flag (SortComparator kind 0 puts enabled ones first).
package unnamed;

public class Flag {
    public boolean enabled;
}
