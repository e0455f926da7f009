/*
 * Composable body that emits one layout node tagged "Container", aligned top-start, and then
 * invokes the content lambda inside that node. The node's modifier chains a TripleCapture over a
 * reference to the state's value, the layout spec and start alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContainerContent implements Function2 {
    public final StateFlag state;
    public final HandlerToken handler;
    public final LayoutSpec layout;
    public final ComposableLambdaImpl content;

    public ContainerContent(
            StateFlag state,
            HandlerToken handler,
            LayoutSpec layout,
            ComposableLambdaImpl content) {
        this.state = state;
        this.handler = handler;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer_raw, Object flags_raw) {
        Composer composer = (Composer) composer_raw;
        int flags = ((Number) flags_raw).intValue();
        // The test passed to composer.O is true unless the low two flag bits are exactly 2: flags
        // 2 gives false, while flags 3 or 0 gives true.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = TagModifiers.withTag(ModifierRoot.empty, "Container");
            // A property reference to StateFlag.value is captured instead of the current value;
            // getValue is not called here.
            ValueRef getValue = new ValueRef(state, StateFlag.class, "value", "getValue()Ljava/lang/Object;", 0);
            ComposeTelephonyUtils.requireAlignment(handler);
            BiasAlignment.Horizontal bias = Alignments.start;
            TripleCapture action = new TripleCapture(getValue, layout, bias, (byte) 7);
            Modifier paddedModifier = ArrayLists.chain(modifier, action);
            BoxPolicy boxAlign = BoxPolicies.forAlignment(Alignments.topStart, true);
            // The key, locals and resolved modifier are read before composer.Z() and the node
            // calls, then applied to the node through NodeUpdater.
            int key = ComposeHelpers.getCompositionKey(composer);
            LocalsMap locals = composer.l();
            Modifier chainedModifier = ColorMath.resolveModifier(composer, paddedModifier);
            NodeConstructor ctor = UiNodeOps.factory;
            composer.Z();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.j0();
            }
            NodeUpdater.update(composer, UiNodeOps.setMeasurePolicy, boxAlign);
            NodeUpdater.update(composer, UiNodeOps.setLocals, locals);
            KeyHashSetter applier = UiNodeOps.setKeyHash;
            // The key hash is applied when composer.S is set or the value composer.L() returns
            // differs from key.
            if (composer.S || !ArrayLists.sameValue(composer.L(), key)) {
                Strings.updateCompositeKey(key, composer, key, applier);
            }
            NodeUpdater.update(composer, UiNodeOps.setModifier, chainedModifier);
            Integer integer = 0;
            // The content lambda receives flags 0 and runs after the node's setters, before
            // composer.p(true).
            content.invoke(composer, integer);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
