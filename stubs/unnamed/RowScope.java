// Stand-in for Compose foundation's ColumnScopeInstance as ContentLambda names it (RowScope): the
// scope a Column hands its content, whose weight modifier gives a child a share of the free space.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    /** ColumnScope.weight(weight, fill = true) */
    public static Modifier weight(RowScope scope, float weight) {
        return new WeightModifier(weight, true);
    }
}
