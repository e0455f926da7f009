/*
 * Wraps a producer in a Kotlin Lazy, so a ignores its map and returns the value computed on first
 * use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class r01 implements ln2 {
   public final Lazy a;

   @Override
   public final Object a(bm1 map) {
      return this.a.getValue();
   }

   public r01(Function0 producer) {
      this.a = LazyKt.lazy(producer);
   }
}
