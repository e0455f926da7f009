/*
 * Modifier element for a switch thumb, holding an interaction source, a checked flag and an
 * animation spec. createNode builds a SwitchThumbNode with these and both targets unset.
 * updateNode copies them onto an existing node, resets it when checked flips and creates
 * animations for targets that have gained values. Equality and hash cover all three fields.
 */
package unnamed;

final class ThumbElement extends NodeElementBase {
    public final InteractionTracker interactionSource;
    public final boolean checked;
    public final MotionSpec animationSpec;

    public ThumbElement(InteractionTracker interactionSource, boolean checked, MotionSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public ModifierNode createNode() {
        SwitchThumbNode thumbNode = new SwitchThumbNode();
        thumbNode.interactionSource = interactionSource;
        thumbNode.checked = checked;
        thumbNode.animationSpec = animationSpec;
        // NaN marks a target with no value yet; updateNode checks isNaN before building an
        // animation for it.
        thumbNode.firstTarget = Float.NaN;
        thumbNode.secondTarget = Float.NaN;
        return thumbNode;
    }

    @Override
    public void updateNode(ModifierNode node) {
        SwitchThumbNode node2 = (SwitchThumbNode) node;
        node2.interactionSource = interactionSource;
        // The reset runs only when checked flips, and before the new value is stored, so resetNode
        // still sees the old one.
        if (node2.checked != checked) {
            StoryRingComposables.resetNode(node2);
        }
        node2.checked = checked;
        node2.animationSpec = animationSpec;
        // An animation is built only when none exists and its target is a real number; an existing
        // animation is kept as is.
        if (node2.secondAnimation == null && !Float.isNaN(node2.secondTarget)) {
            node2.secondAnimation = ArrayLists.floatAnimation(node2.secondTarget);
        }
        if (node2.firstAnimation == null && !Float.isNaN(node2.firstTarget)) {
            node2.firstAnimation = ArrayLists.floatAnimation(node2.firstTarget);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThumbElement)) return false;
        ThumbElement that = (ThumbElement) other;
        // The interaction source is compared through ArrayLists.sameValue and the spec through its
        // own equals.
        return ArrayLists.sameValue(this.interactionSource, that.interactionSource)
                && this.checked == that.checked
                && this.animationSpec.equals(that.animationSpec);
    }

    @Override
    public int hashCode() {
        return this.animationSpec.hashCode()
                + HashMixer.mixBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource
                + ", checked=" + this.checked
                + ", animationSpec=" + this.animationSpec + ")";
    }
}
