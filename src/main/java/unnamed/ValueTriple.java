package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public ValueTriple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Components are compared with equals directly, so a null first, second or third throws
    * NullPointerException here and in hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ValueTriple) {
            ValueTriple triple = (ValueTriple) other;
            if (this.first.equals(triple.first) && this.second.equals(triple.second) && this.third.equals(triple.third)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: component hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
      return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode();
   }

   @Override
   public final String toString() {
      return "(" + this.first + ", " + this.second + ", " + this.third + ')';
   }
}
