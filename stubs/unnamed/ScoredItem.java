// Stand-in for a library item ordered by its score (SortComparator kind 1).
package unnamed;

public class ScoredItem {
    public int score;
}
