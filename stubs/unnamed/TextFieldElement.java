// Stand-in for Compose foundation's text-field modifiers (CoreTextField's input and semantics
// elements together): keeps the field's value and onValueChange and puts them on the node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements Modifier, LayoutTreeNode.Part {
    public final Object value;
    public final Function1 onValueChange;
    public final boolean enabled;

    public TextFieldElement(Object value, Function1 onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.value = this.value;
        if (this.enabled) {
            node.onValueChange = this.onValueChange;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement o = (TextFieldElement) other;
        return java.util.Objects.equals(o.value, this.value) && o.onValueChange == this.onValueChange && o.enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.value, this.onValueChange, this.enabled);
    }

    @Override
    public String toString() {
        return "textField(" + this.value + ')';
    }
}
