package unnamed;

public abstract class qx1 {
   public static final ProvidableCompositionLocal a;
   public static final tx1 b;
   public static final tx1 c;

   public static final tx1 a(boolean bounded, float radius, long color) {
      // Only a NaN radius together with the Color.Unspecified color reuses the shared b or c
      // instance.
      if (DpValue.areEqual(radius, Float.NaN) && ColorMath.areEqual(color, Color.Unspecified)) {
         return bounded ? b : c;
      }

      return new tx1(bounded, radius, color);
   }

   public static tx1 b(float radius, int mask, long color) {
      // Mask bit 1 sets bounded, bit 2 forces NaN and bit 4 forces Color.Unspecified. For example,
      // mask 6 returns c.
      return a((mask & 1) != 0, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? Color.Unspecified : color);
   }

   static {
      m31 factory = new m31((byte) 26);
      a = new ProvidableCompositionLocal(factory, (byte) 0);
      long unspecified = Color.Unspecified;
      b = new tx1(true, Float.NaN, unspecified);
      c = new tx1(false, Float.NaN, unspecified);
   }
}
