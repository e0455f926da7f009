/*
 * An immutable, serializable triple of three objects, with value equality, a hash that combines
 * the components by 31, and a string form in parentheses.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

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
    * Components are compared with Objects.equals, so null components compare and hash like any
    * other value, a null hashing to 0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only another ValueTriple can be equal. The class is final, so no subclass can take
         // part.
         if (other instanceof ValueTriple) {
            ValueTriple triple = (ValueTriple) other;
            if (Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For example, component hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      return (Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second)) * 31 + Objects.hashCode(this.third);
   }

   @Override
   public final String toString() {
      // Renders as "(a, b, c)", where a null component prints as null.
      return "(" + this.first + ", " + this.second + ", " + this.third + ')';
   }
}
