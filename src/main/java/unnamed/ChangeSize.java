/*
 * Immutable value holding an alignment, a size function and an animation spec, with clip fixed to
 * true; equals and hashCode cover the three fields plus that constant, so instances with matching
 * fields act as equal keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
   public final Alignment alignment;
   public final Function1 size;
   public final FiniteAnimationSpec animationSpec;

   public ChangeSize(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            boolean sameType = other instanceof ChangeSize;
            result = false;
            if (sameType) {
               ChangeSize change = (ChangeSize)other;
               boolean equal;
               // Alignment and size go through ArrayLists.k while animationSpec uses its own
               // equals, so animationSpec must be non-null for any comparison that reaches it.
               if (ArrayLists.k(this.alignment, change.alignment) && ArrayLists.k(this.size, change.size) && this.animationSpec.equals(change.animationSpec)) {
                  equal = true;
               } else {
                  equal = false;
               }

               if (equal) {
                  break matched;
               }
            }

            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 and adds Boolean.hashCode(true), which is 1231, for
      // the fixed clip: field hashes 1, 2 and 3 give ((1*31+2)*31+3)*31+1231 = 33037.
      return (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31 + Boolean.hashCode(true);
   }

   @Override
   public String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
   }
}
