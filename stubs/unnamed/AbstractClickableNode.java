// Stand-in for Compose foundation's ClickableNode (AbstractClickableNode): keeps the click
// settings, the open press and its interactions; pointer events reach it through onPointerEvent.
package unnamed;

import kotlin.jvm.functions.Function0;

public class AbstractClickableNode extends ModifierNode {
    /** The onClick lambda, callable as call(). */
    public interface Callback extends Function0 {
        default Object call() {
            return invoke();
        }
    }

    /** The suspending pointer-input node that detects gestures. */
    public interface Detector {
        void cancel();
    }

    public InteractionSink interactionSource;
    public IndicationSpec indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleSpec role;
    public Callback onClick;
    public IndicationNodeFactory indicationNode;
    public PressInteraction pressInteraction;
    public Detector gestureDetector = () -> { };

    public AbstractClickableNode(InteractionSink interactionSource, IndicationSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleSpec role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick::invoke;
    }

    public void onPointerEvent(MotionEventSnapshot event, MeasureMode pass, long bounds) {
    }

    public void onReset() {
    }

    /** A press begins at position: a Press interaction is emitted. */
    public final void beginPress(long position, boolean delayed) {
        PressInteraction press = new PressInteraction(position);
        this.pressInteraction = press;
        if (this.interactionSource != null) {
            this.interactionSource.tryEmit(press);
        }
    }

    /** The press ends in a click: Release is emitted. */
    public final void releasePress(long position, boolean delayed) {
        endPress(false);
    }

    /** The press is cancelled: Cancel is emitted. */
    public final void cancelPress(boolean delayed) {
        endPress(true);
    }

    public final void cancelPress(PressInteraction press) {
        if (this.interactionSource != null) {
            this.interactionSource.tryEmit(new PressInteraction.End(press, true));
        }
    }

    private void endPress(boolean cancelled) {
        PressInteraction press = this.pressInteraction;
        if (press != null && this.interactionSource != null) {
            this.interactionSource.tryEmit(new PressInteraction.End(press, cancelled));
        }
        this.pressInteraction = null;
    }

    /** Rebuilds the indication node from the current settings; the stand-in draws none. */
    public void updateState() {
    }

    /** The presses still open, and the hover, as the node ends them when it is disabled. */
    public final HashScatterSet pressedEntries = new HashScatterSet();
    public InteractionEntry hoverEntry;
    public boolean active;

    /** Called when the node becomes enabled (focusable and clickable again). */
    public void activate() {
        this.active = true;
    }

    /** Called after the open interactions are ended on disable. */
    public void deactivate() {
        this.active = false;
    }
}

