package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * m0 hands the receiver to the stored block t. q0 and r0 only report the constructor flags.
 */
public final class qx extends o91 implements SemanticsModifierNode {
   public boolean r;
   public final boolean s;
   public Function1 t;

   @Override
   public final boolean q0() {
      return this.s;
   }

   @Override
   public final void m0(q32 receiver) {
      this.t.invoke(receiver);
   }

   @Override
   public final boolean r0() {
      return this.r;
   }

   public qx(boolean merge, boolean clear, Function1 block) {
      this.r = merge;
      this.s = clear;
      this.t = block;
   }
}
