// Stand-in for the multi-content measure policy of the merged avatar stack
// (StoryRingComposables.stackedContent): its slots are stacked in one box.
package unnamed;

public final class StackMeasurePolicy implements MultiContentMeasurePolicy {
    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    private StackMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "StackMeasurePolicy";
    }
}
