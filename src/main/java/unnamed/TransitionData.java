/*
 * Value object grouping optional fade, slide and change-size settings with a hold flag and a map
 * of effects. Its equals, hashCode and toString cover these five fields and treat scale and veil
 * as always null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final Fade fade;
   public final Slide slide;
   public final ChangeSize changeSize;
   public final boolean hold;
   public final Map effectsMap;

   // Each set bit of defaults replaces the matching argument with its default value.
   public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, DelayProvider scale, LinkedHashMap effectsMap, int defaults) {
      // Bit 32 is the only source of hold: hold is true unless bit 32 is set. Bit 64 swaps
      // effectsMap for the empty map.
      this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize,
            (defaults & 8) != 0 ? null : scale, (defaults & 32) == 0, (defaults & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : effectsMap);
   }

   /**
    * Stores the values as given; hashCode calls effectsMap.hashCode(), so effectsMap must not be
    * null. Through the defaults constructor, defaults 33 (bits 1 and 32) yields a null fade and
    * hold false.
    */
   public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, DelayProvider scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData data = (TransitionData)other;
         // Fields are checked in declaration order through ArrayLists.k, and the first mismatch
         // returns false; hold and effectsMap are checked last.
         if (!ArrayLists.k(this.fade, data.fade)) {
            return false;
         } else if (!ArrayLists.k(this.slide, data.slide)) {
            return false;
         } else if (!ArrayLists.k(this.changeSize, data.changeSize)) {
            return false;
         } else if (ArrayLists.k((Object)null, (Object)null) ^ true) {
            return false;
         } else {
            return this.hold != data.hold ? false : ArrayLists.k(this.effectsMap, data.effectsMap);
         }
      }
   }

   @Override
   public int hashCode() {
      Fade fade = this.fade;
      int scaleHash = 0;
      int fadeHash;
      // Null fade, slide and changeSize each contribute 0, so when all three are null the hash
      // depends only on hold and effectsMap.
      if (fade == null) {
         fadeHash = 0;
      } else {
         fadeHash = fade.hashCode();
      }

      Slide slide = this.slide;
      int slideHash;
      if (slide == null) {
         slideHash = 0;
      } else {
         slideHash = slide.hashCode();
      }

      ChangeSize changeSize = this.changeSize;
      int changeSizeHash;
      if (changeSize == null) {
         changeSizeHash = 0;
      } else {
         changeSizeHash = changeSize.hashCode();
      }

      // The scale always hashes as 0 and the null veil is folded into the 961 factor.
      int result = yj2.a((((fadeHash * 31 + slideHash) * 31 + changeSizeHash) * 31 + scaleHash) * 961, 31, this.hold);
      return this.effectsMap.hashCode() + result;
   }

   @Override
   public String toString() {
      // Scale and veil always print as null, whatever scale was passed in.
      return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + (Object)null + ", veil=" + (Object)null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
   }
}
