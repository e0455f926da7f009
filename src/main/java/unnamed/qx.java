package unnamed;

/**
 * m0 hands the receiver to the stored block t. q0 and r0 only report the constructor flags.
 */
public final class qx extends o91 implements f32 {
   public boolean r;
   public final boolean s;
   public ej0 t;

   @Override
   public final boolean q0() {
      return this.s;
   }

   @Override
   public final void m0(q32 receiver) {
      this.t.i(receiver);
   }

   @Override
   public final boolean r0() {
      return this.r;
   }

   public qx(boolean merge, boolean clear, ej0 block) {
      this.r = merge;
      this.s = clear;
      this.t = block;
   }
}
