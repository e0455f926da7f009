/*
 * Abstract pointer-input node that tracks a pending dismissal and writes a pointer icon source
 * into the composition's PointerIconService. On the MeasureMode.Main pass, action kind 4 marks a
 * dismissal as pending and may propagate at once. Kind 5, cancellation and detach all go through
 * consumePendingDismiss. Propagation prefers the source of a TransitionNode found through z11.D
 * and falls back to this node's own source.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;


public abstract class TransitionNode extends o91 implements TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {
   public boolean pendingDismiss;
   public TouchBoundsExpansion config;
   public AndroidPointerIconType source;

   public TransitionNode(AndroidPointerIconType source, TouchBoundsExpansion config) {
      this.config = config;
      this.source = source;
   }

   /**
    * The flag is cleared first, so each pending dismissal is handled at most once. Work is done
    * only while isAttached is set.
    */
   public final void consumePendingDismiss() {
      if (this.pendingDismiss) {
         this.pendingDismiss = false;
         if (this.isAttached) {
            Ref.ObjectRef found = new Ref.ObjectRef();
            z11.D(this, new l4(found, (byte) 1));
            TransitionNode node = (TransitionNode)found.element;
            // A TransitionNode left in found takes over through its own propagateToParent; with
            // none, this node passes null to setSource.
            if (node != null) {
               node.propagateToParent();
            } else {
               this.setSource((PointerIcon)null);
            }
         }
      }

   }

   public final void dismissIfNeeded() {
      Ref.BooleanRef shouldPropagate = new Ref.BooleanRef();
      // Starts true, so propagation happens unless it is cleared while z11.F runs with the l60
      // callback.
      shouldPropagate.element = true;
      z11.F(this, new l60(shouldPropagate));
      if (shouldPropagate.element) {
         this.propagateToParent();
      }

   }

   @Override
   public final long getTouchBoundsExpansion() {
      if (this.config != null) {
         b40 density = StateFlows.requireNode(this).C;
         // Uses 10 and 40 scaled by the current density. Without config, TouchBoundsExpansion.None
         // is returned.
         return m71.t(density.T(10.0F), density.T(40.0F), density.T(10.0F), density.T(40.0F));
      } else {
         return TouchBoundsExpansion.None;
      }
   }

   @Override
   public final void onCancelPointerInput() {
      this.consumePendingDismiss();
   }

   @Override
   public final void onDetach() {
      this.consumePendingDismiss();
   }

   @Override
   public final void onPointerEvent(MotionEventSnapshot event, MeasureMode pass, long bounds) {
      if (pass == MeasureMode.Main) {
         List pointers = event.pointers;
         int count = pointers.size();

         for(int index = 0; index < count; ++index) {
            // Because of the break, only the first pointer whose type passes shouldHandleKey is
            // acted on: with types 3 then 1 and kind 4, the second pointer sets pendingDismiss and
            // the loop stops.
            if (this.shouldHandleKey(((PointerInputChange)pointers.get(index)).type)) {
               int kind = event.actionKind;
               if (kind == 4) {
                  this.pendingDismiss = true;
                  this.dismissIfNeeded();
               } else if (kind == 5) {
                  this.consumePendingDismiss();
               }
               break;
            }
         }
      }
   }

   public final void propagateToParent() {
      Ref.ObjectRef found = new Ref.ObjectRef();
      z11.D(this, new ok0(found));
      TransitionNode node = (TransitionNode)found.element;
      AndroidPointerIconType source;
      // The found node's source is used only when both the node and its source are non-null.
      if (node == null || (source = node.source) == null) {
         source = this.source;
      }

      this.setSource(source);
   }

   public boolean shouldHandleKey(int key) {
      // Subclasses may override this; by default pointer types 3 and 4 are ignored.
      return key != 3 && key != 4;
   }

   public void setSource(PointerIcon source) {
      PointerIconService service = (PointerIconService)AppUtils.readCompositionLocal(this, CompositionLocalsKt.LocalPointerIconService);
      // With no PointerIconService in the composition local, the call does nothing.
      if (service != null) {
         ((o4)service).a = source;
      }

   }
}
