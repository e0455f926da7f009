// Stand-in for Compose UI's LayoutNode: one node of the tree a composition builds (no layout, no drawing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of "what the screen shows". The composer creates it through the node constructor
 * (NodeSetters.constructor, jt.b...), puts it under the node that is open around it, and the
 * setters (jt.f/e/g/d, NodeSetters.set*, UiNodeOps.set*) write into the fields below.
 *
 * How the UI side records text, click, value and semantics (for the modifier/Text writers):
 * - The modifier setter calls {@link #setModifier(Object)}. That clears text, onClick, value,
 *   onValueChange and semantics, then, if the modifier (the whole chain) implements
 *   {@link Part}, calls {@code applyTo(this)} on it. A combined modifier (then/CombinedModifier)
 *   should implement Part by calling applyTo on its outer, then its inner half; the Modifier
 *   companion (the empty one) needs nothing. So: clickable's element sets {@code node.onClick};
 *   a text element sets {@code node.text}; a text field's element sets {@code node.value} and
 *   {@code node.onValueChange}; semantics sets {@code node.semantics}.
 * - Alternatively a composable may write the fields directly right after createNode/useNode:
 *   {@code Composer.currentNode()} is the node being updated.
 * - The tree is read from the host: {@code ComposeView.root} (the ComposeView's root node);
 *   {@link #click()} runs a node's click handler, {@link #type(String)} its typing handler.
 */
public class LayoutTreeNode extends vw0 {

    /** What a modifier element (or a whole modifier chain) writes into the node it sits on. */
    public interface Part {
        void applyTo(LayoutTreeNode node);
    }

    /** Given by the creator; Compose's LayoutNode takes such an argument, unused here. */
    public final int kind;
    public LayoutTreeNode parent;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    /** The view (ComposeView) this node's tree is shown in; set on the root. */
    public Object owner;

    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compoundKeyHash;

    public String text;
    public Function0 onClick;
    /** A text field's current value (a String or a TextFieldValue) and its change handler. */
    public Object value;
    public Function1 onValueChange;
    /** The semantics block (a Function1 on the semantics receiver). */
    public Function1 semantics;
    /** A description, test tag or other label the UI side wants shown for this node. */
    public String label;
    /** The Android view an AndroidView node holds (e.g. the radar screen's WebView). */
    public Object view;

    public boolean isAttached;
    public boolean isDeactivated;

    public LayoutTreeNode() {
        this(0);
    }

    public LayoutTreeNode(int kind) {
        this.kind = kind;
    }

    public final LayoutTreeNode getParentNode() {
        return this.parent;
    }

    public final void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final void setLocals(Object locals) {
        this.locals = locals;
    }

    public final void setCompoundKeyHash(int hash) {
        this.compoundKeyHash = hash;
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        this.text = null;
        this.onClick = null;
        this.value = null;
        this.onValueChange = null;
        this.semantics = null;
        this.label = null;
        if (modifier instanceof Part) {
            ((Part) modifier).applyTo(this);
        }
    }

    public final void insertAt(int index, LayoutTreeNode child) {
        child.parent = this;
        child.isAttached = true;
        this.children.add(index, child);
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutTreeNode child = this.children.remove(index);
            child.parent = null;
            child.isAttached = false;
        }
    }

    public final void move(int from, int to, int count) {
        List<LayoutTreeNode> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int dest = from < to ? to - count : to;
        this.children.addAll(dest, moved);
    }

    /** Runs the click handler; false when the node takes no click. */
    public final boolean click() {
        Function0 handler = this.onClick;
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }

    /** Hands text to the typing handler as the field's value type; false when none. */
    public final boolean type(String newText) {
        Function1 handler = this.onValueChange;
        if (handler == null) {
            return false;
        }
        Object current = this.value;
        if (current instanceof TextValue) {
            handler.invoke(((TextValue) current).withText(newText));
        } else {
            handler.invoke(newText);
        }
        return true;
    }

    /** A text field value that can be rebuilt around new text (TextFieldValue implements it). */
    public interface TextValue {
        Object withText(String text);
    }

    /** All nodes below and including this one, depth first. */
    public final List<LayoutTreeNode> flatten() {
        ArrayList<LayoutTreeNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutTreeNode node, List<LayoutTreeNode> out) {
        out.add(node);
        for (LayoutTreeNode child : node.children) {
            collect(child, out);
        }
    }

    /** The first node (depth first) whose text contains the given string, or null. */
    public final LayoutTreeNode find(String part) {
        for (LayoutTreeNode node : flatten()) {
            if (node.text != null && node.text.contains(part)) {
                return node;
            }
        }
        return null;
    }

    /**
     * One line per node that shows text or takes a click or text, indented by depth, as the
     * start (Launch) prints the screen.
     */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutTreeNode node, int depth, StringBuilder sb) {
        boolean shown = node.text != null || node.onClick != null || node.onValueChange != null || node.label != null;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            if (node.text != null) {
                sb.append('"').append(node.text).append('"');
            } else if (node.label != null) {
                sb.append('[').append(node.label).append(']');
            } else {
                sb.append("<node>");
            }
            if (node.onClick != null) {
                sb.append(" (click)");
            }
            if (node.onValueChange != null) {
                sb.append(" (types: ").append(node.value).append(')');
            }
            sb.append('\n');
        }
        for (LayoutTreeNode child : node.children) {
            dump(child, shown ? depth + 1 : depth, sb);
        }
    }

    @Override
    public String toString() {
        return "LayoutTreeNode(" + (this.text != null ? '"' + this.text + '"' : "") + ", " + this.children.size() + " children)";
    }

    /** The node's ViewConfiguration (LayoutNode.viewConfiguration). */
    public ViewConfiguration viewConfiguration = new ViewConfiguration();

    /** The parent node, as vw0 (LayoutNode.parent) reads it. */
    @Override
    public vw0 u() {
        return this.parent;
    }

    /** The node's modifier nodes (NodeChain), head to tail; null while it holds none. */
    public ModifierNodeChain nodeChain;
}
