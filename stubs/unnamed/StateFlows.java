// Stand-in for the merged static helpers called StateFlows. Kotlin stdlib and kotlinx.coroutines
// members (MutableStateFlow, TypeIntrinsics casts) hand on to the real library; other libraries'
// members are added below theirs.
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow newState(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** A cast to MutableMap (TypeIntrinsics.asMutableMap). */
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** Compose UI geometry's Float.toStringAsFixed(1): one decimal; NaN and infinities as is. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    // Compose animation, UI and runtime members (LumiHelpers, ObjectHolder).

    /** Float.VectorConverter. */
    public static final ValueConverter defaultScope = new ValueConverter(
            value -> new FloatValues((Float) value), vector -> ((FloatValues) vector).get(0));

    /** AnimationState.copy(value = value): same converter, velocity and times, new value. */
    public static AnimatedValueState updateState(AnimatedValueState state, float value) {
        return new AnimatedValueState(state.converter, value, state.velocity, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }

    /** MutableVector?.pop() on a node walk's stack: the last node, or null. */
    public static ChainNode takeNext(ItemVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode node = (ChainNode) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }

    public static ModifierNode popNode(NodeList stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** requireCoordinator(kind) for a global-position observer: the stand-in has no coordinators. */
    public static Object nodesFor(ObserverNode node, int kind) {
        return null;
    }

    /**
     * addLayoutNodeChildren: pushes the modifier chains of the node's child layout nodes. The
     * stand-in's layout nodes hold no modifier nodes, so there are none to push.
     */
    public static void pushChildren(NodeList stack, ModifierNode node) {
    }

    /** requireLayoutNode: the layout node a modifier node sits on. */
    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("LayoutNode should be attached");
        }
        return node.layoutNode;
    }

    /** requireOwner: the view the node's tree is shown in (the root layout node's owner). */
    public static Object requireOwner(ModifierNode node) {
        LayoutTreeNode layout = requireLayoutNode(node);
        while (layout.parent != null) {
            layout = layout.parent;
        }
        if (layout.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layout.owner;
    }

    /** searchBeyondBounds(direction, block): there is no beyond-bounds layout in the stand-in, so null. */
    public static Object dispatchFocus(FocusTargetNode node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Compose foundation's Modifier.background(brush, shape) with its default mask (StatusBannerKt). */
    public static Modifier background(Modifier modifier, Brush brush, RoundedCornerShape shape, int defaults) {
        return bl2.j(modifier, brush, shape, defaults);
    }

    // Compose UI's requireLayoutNode / requireOwner for a Modifier.Node (requireNode gives its
    // layout node's density, I the owner); an unattached node throws as Compose does.
    public static LayoutNodeInfo requireNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return LayoutNodeInfo.of(AppUtils.localValue(node, AndroidLocals.density));
    }

    public static Object I(ModifierNode node) {
        if (node.layoutNode == null || node.layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.layoutNode.owner;
    }

    /** The default spec DispatchLambda kind 11 decodes event keys with. */
    public static final FlowSpec DEFAULT = new FlowSpec();
}
