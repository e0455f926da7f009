package unnamed;

public final class r01 implements ln2 {
   public final tc2 a;

   @Override
   public final Object a(bm1 map) {
      return this.a.getValue();
   }

   public r01(ti0 producer) {
      this.a = us2.G(producer);
   }
}
