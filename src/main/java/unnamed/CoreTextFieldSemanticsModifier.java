/*
 * Describes the semantics setup for a text field as a node element. create builds a
 * TextFieldSemanticsNode from the eight fields, and update copies a newer element's fields onto an
 * existing node. Both point the selection manager's semanticsCallback at the node. update
 * invalidates the node's semantics only when enabled changes, the options change or the selection
 * is not collapsed.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends NodeElementBase {
    public final InputOptions imeOptions;
    public final FocusHandle focusRequester;
    public final boolean enabled;
    public CoreTextFieldSemanticsModifier(DisplayText transformedText, FieldValue value, FieldState state, boolean enabled, OffsetMap offsetMapping, SelectionManager manager, InputOptions imeOptions, FocusHandle focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }
    public final DisplayText transformedText;
    public final FieldValue value;
    public final FieldState state;
    public final OffsetMap offsetMapping;
    public final SelectionManager manager;

    /**
     * create sets the manager's callback with variant 4, while update uses variant 0 when the
     * manager changes.
     */
    @Override
    public final ModifierNode create() {
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        SelectionManager selectionManager = this.manager;
        node.manager = selectionManager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        selectionManager.semanticsCallback = new SemanticsCallback(node, (byte) 4);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
                return false;
            }
            CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
            // state and manager are compared by identity, transformedText and offsetMapping by
            // equals, and the rest through ArrayLists.isEqual.
            if (!this.transformedText.equals(other.transformedText) || !ArrayLists.isEqual(this.value, other.value) || this.state != other.state || this.enabled != other.enabled || !this.offsetMapping.equals(other.offsetMapping) || this.manager != other.manager || !ArrayLists.isEqual(this.imeOptions, other.imeOptions) || !ArrayLists.isEqual(this.focusRequester, other.focusRequester)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        TextFieldSemanticsNode node = (TextFieldSemanticsNode) elementNode;
        // The old enabled flag, options and manager are read before the fields are overwritten,
        // because the checks below compare against them.
        boolean wasEnabled = node.enabled;
        InputOptions oldOptions = node.imeOptions;
        SelectionManager oldManager = node.manager;
        node.transformedText = this.transformedText;
        FieldValue newValue = this.value;
        node.value = newValue;
        node.state = this.state;
        boolean newEnabled = this.enabled;
        node.enabled = newEnabled;
        node.offsetMapping = this.offsetMapping;
        SelectionManager newManager = this.manager;
        node.manager = newManager;
        InputOptions newOptions = this.imeOptions;
        node.imeOptions = newOptions;
        node.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled changed, the IME options differ, or the new
        // selection is not collapsed; a value change with a collapsed cursor and nothing else
        // changed does not invalidate.
        if (newEnabled != wasEnabled || newEnabled != wasEnabled || !ArrayLists.isEqual(newOptions, oldOptions) || !RangeMath.isCollapsed(newValue.selection)) {
            NodeInvalidation.invalidateSemantics(node);
        }
        // The callback is re-pointed only when a different manager instance arrives; the same
        // manager keeps its existing callback.
        if (newManager != oldManager) {
            newManager.semanticsCallback = new SemanticsCallback(node, (byte) 0);
        }
    }

    public final int hashCode() {
        // Hashes the fields in constructor order with multiplier 31, mixing a constant false
        // before and after enabled, in the places where toString shows readOnly and isPassword.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + HashCombine.withBoolean(HashCombine.withBoolean(HashCombine.withBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, false)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // readOnly and isPassword are always printed as false.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
