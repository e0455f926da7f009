// Stand-in for material3's SwitchThumbNode: the thumb's settings and its size/offset animations.
package unnamed;

public class SwitchThumbNode extends LayoutModifierNode {
    public InteractionTracker interactionSource;
    public boolean checked;
    public MotionSpec animationSpec;
    public float firstTarget;
    public float secondTarget;
    public Object firstAnimation;
    public Object secondAnimation;
}
