// Stand-in for Compose UI's FocusTargetNode as focus search reads it: its focus state, its
// focus properties (canFocus) and its bounds in the root (the stand-in lays nothing out, so the
// bounds are whatever was set). It is the xg0 that FocusSearchPredicate names.
package unnamed;

public class FocusTargetNode extends xg0 {
    /** FocusProperties as focus search reads them. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public FocusState state = FocusState.Inactive;
    public final Properties properties = new Properties();
    public FocusRect bounds = new FocusRect(0.0f, 0.0f, 0.0f, 0.0f);

    public FocusState focusState() {
        return state;
    }

    public Properties focusProperties() {
        return properties;
    }

    /** focusState under the name the focus invalidation reads. */
    public FocusState getFocusState() {
        return this.state;
    }

    /** invalidateFocus: reads the focus properties again; one that can no longer focus goes Inactive. */
    public void invalidateFocus() {
        if (!this.properties.canFocus) {
            this.state = FocusState.Inactive;
        }
    }
}

