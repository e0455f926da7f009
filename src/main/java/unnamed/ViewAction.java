/*
 * Runs one of three actions on an embedded view group, chosen by kind when the lambda is built.
 * Kind 0 takes an owner, removes the view from an Android owner view's handler and its two maps,
 * and drops the view's children. Kind 1 stores the argument as the view's callback. Any other kind
 * treats the argument as a MotionEvent and forwards it to the view. The first two return Unit; the
 * last returns whether the view handled the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewAction extends Lambda implements Function1
{
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases; every other value
     * dispatches motion events.
     */
    public final byte kind;
    public final EmbeddedViewGroup view;

    public ViewAction(EmbeddedViewGroup view, byte kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        EmbeddedViewGroup view = this.view;
        switch (kind) {
            case 0:
                NodeOwner owner = (NodeOwner) arg;
                AndroidOwnerView ownerView;
                // Owners of any other type skip the unregister step, but the children are still
                // removed below.
                if (owner instanceof AndroidOwnerView) {
                    ownerView = (AndroidOwnerView) owner;
                } else {
                    ownerView = null;
                }

                if (ownerView != null) {
                    ownerView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the view's entry from the holder-to-node map yields its layout
                    // node, which then serves as the key dropped from the reverse map, so this
                    // removal must come first.
                    Object layoutNode = ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);

                    StateFlows.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // Returns the detached view to automatic accessibility importance.
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                }

                view.removeAllViewsInLayout();
                return result;
            case 1:
                view.callback = (Function1) arg;
                return result;

            default:
                MotionEvent event = (MotionEvent) arg;
                boolean handled;
                // Action codes 0 to 6 are the standard Android touch actions, from down through
                // pointer up, and take the touch dispatch path. Other actions, such as hover or
                // scroll, go to generic motion dispatch.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = view.dispatchTouchEvent(event);
                        break;
                    default:
                        handled = view.dispatchGenericMotionEvent(event);
                }

                // The boolean is boxed to fit Function1's Object return type.
                return handled;
        }
    }
}
