// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): keeps its onClick and
// puts it on the node it sits on while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose, where this element makes a clickable node, the stub just copies onClick (when
 * enabled) and a missing label onto the node.
 */
public final class ClickableElement implements Modifier, LayoutTreeNode.Part {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        if (this.enabled) {
            node.onClick = this.onClick;
        }
        if (this.onClickLabel != null && node.label == null) {
            node.label = this.onClickLabel;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return o.enabled == this.enabled && java.util.Objects.equals(o.onClickLabel, this.onClickLabel) && java.util.Objects.equals(o.role, this.role) && o.onClick == this.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.enabled, this.onClickLabel, this.role, this.onClick);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + this.enabled + ')';
    }
}
