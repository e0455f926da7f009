/*
 * An immutable pair of two objects, either of which may be null, exposed through PairValue.
 */
package unnamed;

public final class ObjectPair implements PairValue {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   /**
    * Can equal any PairValue, not just an ObjectPair, when both components match under
    * ObjectChecks.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      PairValue otherPair = null;
      if (other instanceof PairValue) {
         otherPair = (PairValue) other;
      }

      if (otherPair != null && ObjectChecks.areEqual(this.first, otherPair.getFirst()) && ObjectChecks.areEqual(this.second, otherPair.getSecond())) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      // A null component hashes to 0. For example, component hashes 2 and 5 give 2 * 31 + 5 = 67.
      int firstHash = value != null ? value.hashCode() : 0;
      value = this.second;
      return firstHash * 31 + (value != null ? value.hashCode() : 0);
   }
}
