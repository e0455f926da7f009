/*
 * Static wrappers around android.graphics.RenderNode property setters, each forwarding to a single
 * call on the node it is given. Some wrappers fix the argument instead of taking it: the rotation
 * resets pass 0, and the compositing-layer and overlapping-rendering pairs pass true or false. A
 * caller therefore picks the behaviour by picking the method. The class holds no state and serves
 * only as a holder for these methods.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
   /**
    * Sets all four edges in one call. RenderNode.setPosition returns whether the position changed,
    * and that result is dropped here.
    */
   public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
      node.setPosition(left, top, right, bottom);
   }

   public static void setTranslationX(RenderNode node, float translationX) {
      node.setTranslationX(translationX);
   }

   public static void setScaleX(RenderNode node, float scaleX) {
      node.setScaleX(scaleX);
   }

   /**
    * Sets the rotation around the X axis back to 0 degrees, and likewise for the Y and Z resets
    * below.
    */
   public static void resetRotationX(RenderNode node) {
      node.setRotationX(0.0F);
   }

   public static void resetRotationY(RenderNode node) {
      node.setRotationY(0.0F);
   }

   public static void resetRotationZ(RenderNode node) {
      node.setRotationZ(0.0F);
   }

   public static void setPivotX(RenderNode node, float pivotX) {
      node.setPivotX(pivotX);
   }

   public static void setPivotY(RenderNode node, float pivotY) {
      node.setPivotY(pivotY);
   }

   /**
    * Clears a pivot set through setPivotX or setPivotY, so the node goes back to its default pivot
    * at its centre.
    */
   public static void resetPivot(RenderNode node) {
      node.resetPivot();
   }

   public static void setCameraDistance(RenderNode node, float cameraDistance) {
      node.setCameraDistance(cameraDistance);
   }

   public static void setAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   public static void setElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }

   public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
      node.setClipToBounds(clipToBounds);
   }

   public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
      node.setClipToOutline(clipToOutline);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   /**
    * Draws the node through an offscreen layer and applies the given paint when that layer is
    * composited.
    */
   public static void enableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(true, paint);
   }

   public static void disableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(false, paint);
   }

   /**
    * Declares that the node's content may overlap, which changes how an alpha below 1 is applied
    * to it.
    */
   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }
}
