// Stand-in for Compose UI's Layout/ReusableComposeNode as the stand-in's own composables (Box,
// Spacer, Text...) emit it: one node with its measure policy, locals, key hash and modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Layouts {
    /** The node factory (LayoutNode.Constructor). */
    public static final Function0 NODE_FACTORY = new Function0() {
        @Override
        public Object invoke() {
            return new LayoutTreeNode();
        }
    };

    /** Opens a node group and sets the node up; the caller emits the children, then closes it. */
    public static LayoutTreeNode startLayout(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier materialized = ColorMath.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NODE_FACTORY);
        } else {
            composer.useNode();
        }
        LayoutTreeNode node = composer.currentNode();
        node.setMeasurePolicy(policy);
        node.setLocals(locals);
        node.setCompoundKeyHash(keyHash);
        node.setModifier(materialized);
        return node;
    }

    public static void endLayout(Composer composer) {
        composer.endNode(true);
    }

    /** A node with no children (Spacer, the text node of BasicText). */
    public static LayoutTreeNode leaf(Composer composer, MeasurePolicy policy, Modifier modifier) {
        LayoutTreeNode node = startLayout(composer, policy, modifier);
        endLayout(composer);
        return node;
    }

    /** The policy of a node that has no children and takes its size from its modifiers. */
    public static final MeasurePolicy EMPTY_POLICY = new MeasurePolicy() {
        @Override
        public String toString() {
            return "EmptyMeasurePolicy";
        }
    };
}
