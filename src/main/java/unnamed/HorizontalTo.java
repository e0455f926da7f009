/*
 * Path segment holding a single x offset, with value equality on that offset.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
   public final float offset;

   public HorizontalTo(float offset) {
      super(3);
      this.offset = offset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalTo)) {
         return false;
      } else {
         HorizontalTo segment = (HorizontalTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode, so equal segments hash alike.
         return Float.compare(this.offset, segment.offset) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.offset);
   }

   @Override
   public String toString() {
      return new StringBuilder("HorizontalTo(x=").append(this.offset).append(')').toString();
   }
}
