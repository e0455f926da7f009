package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * applySemantics hands the receiver to the stored block t. isClearingSemantics and
 * shouldMergeDescendantSemantics only report the constructor flags.
 */
public final class qx extends o91 implements SemanticsModifierNode {
   public boolean r;
   public final boolean s;
   public Function1 t;

   @Override
   public final boolean isClearingSemantics() {
      return this.s;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      this.t.invoke(receiver);
   }

   @Override
   public final boolean shouldMergeDescendantSemantics() {
      return this.r;
   }

   public qx(boolean merge, boolean clear, Function1 block) {
      this.r = merge;
      this.s = clear;
      this.t = block;
   }
}
