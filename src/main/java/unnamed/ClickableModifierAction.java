/*
 * A zero-argument callback bound to an AbstractClickableNode, with its behaviour picked by a kind
 * byte. Kind 0 re-reads the indication factory from the node's composition locals and stores it on
 * the node. If that replaced a different earlier factory, it may also cancel the node's press and
 * call updateState. Every other kind cancels the node's gesture detector and returns Boolean.TRUE
 * instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickableModifierAction implements Function0
{
    public final byte kind;
    public final AbstractClickableNode node;

    public ClickableModifierAction(AbstractClickableNode node, byte kind)
    {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        AbstractClickableNode node = this.node;
        switch (kind)
        {
            case 0:
                IndicationNodeFactory indication = (IndicationNodeFactory) AppUtils.readCompositionLocal(
                        node,
                        Locals.INDICATION
                );

                // A null factory is reported through Checks.require, with the received value
                // appended to the message.
                if (indication == null)
                {
                    Checks.require(
                            "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                                    + indication);
                }

                IndicationNodeFactory previousIndicationNodeFactory = node.indicationNode;
                node.indicationNode = indication;

                // Nothing is reset on the first assignment, when there is no previous factory, or
                // when the new factory equals the old one.
                if (previousIndicationNodeFactory != null) {
                    if (!ArrayLists.areEqual(indication, previousIndicationNodeFactory)) {
                        PressInteraction press = node.pressInteraction;
                        // The reset runs only if a press is in progress or the node is detached,
                        // so an attached node with no press keeps its state. The press is
                        // cancelled before the field is cleared, so cancelPress still receives the
                        // live interaction.
                        if (press != null || !node.isAttached) {
                            if (press != null)
                            {
                                node.cancelPress(press);
                            }
                            node.pressInteraction = null;

                            node.updateState();
                        }
                    }
                }

                return Unit.INSTANCE;

            default:
                node.gestureDetector.cancel();
                return Boolean.TRUE;
        }
    }
}
