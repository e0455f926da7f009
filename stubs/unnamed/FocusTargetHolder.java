// Stand-in for the owner of a focus target node whose invalidation the merged supplier runs.
package unnamed;

public final class FocusTargetHolder {
    public final FocusTargetNode target;

    public FocusTargetHolder(FocusTargetNode target) {
        this.target = target;
    }
}
