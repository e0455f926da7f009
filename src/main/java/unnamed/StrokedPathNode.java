/*
 * A vector path node that draws a fill and a stroke, optionally trimmed to part of its length. On
 * each draw it rebuilds sourcePath from pathData when pathDirty is set, and re-applies the trim
 * when either pathDirty or pendingUpdate is set. Then it paints renderPath with the fill and with
 * the stroke. When the trim covers the whole path, renderPath is the source itself. Otherwise
 * renderPath is a separate path filled with segments taken through the lazily created path
 * measure. The stroke style is cached between draws.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class StrokedPathNode extends VectorNode {
   public PaintBrush fill;
   public float strokeWidth;
   public PaintBrush stroke;
   public float trimStart;
   public float trimOffset;
   /**
    * When true, draw re-applies the trim to the current source path without converting pathData
    * again. Both flags are cleared after each draw.
    */
   public boolean pendingUpdate;
   public StrokeStyle strokeStyle;
   // Reused scratch path for trims that wrap past the end of the path
   public PathWrapper trimSegmentPath;
   public float fillAlpha = 1.0F;
   public List pathData;
   public float strokeAlpha;
   public int strokeCap;
   public int strokeJoin;
   public float strokeMiter;
   public float trimEnd;
   /**
    * Starts true so that the first draw converts pathData into sourcePath.
    */
   public boolean pathDirty;
   /**
    * Starts true so that the first draw with a stroke builds a StrokeStyle.
    */
   public boolean strokeDirty;
   public final PathWrapper sourcePath;
   public PathWrapper renderPath;
   public final LazyValue pathMeasure;

   public StrokedPathNode() {
      int defaultValue = VectorDefaults.defaultValue;
      this.pathData = EmptyValues.list;
      this.strokeAlpha = 1.0F;
      this.strokeCap = 0;
      this.strokeJoin = 0;
      this.strokeMiter = 4.0F;
      this.trimEnd = 1.0F;
      this.pathDirty = true;
      this.strokeDirty = true;
      this.sourcePath = PathFactory.create();
      // Until a partial trim applies, renderPath is the same object as sourcePath.
      this.renderPath = this.sourcePath;
      this.pathMeasure = LazyValues.of(DefaultSuppliers.pathMeasure);
   }

   @Override
   public final void draw(DrawContext context) {
      if (this.pathDirty) {
         PathDataConverter.toPath(this.pathData, this.sourcePath);
         this.updatePath();
      } else if (this.pendingUpdate) {
         this.updatePath();
      }

      this.pathDirty = false;
      this.pendingUpdate = false;
      PaintBrush fill = this.fill;
      if (fill != null) {
         DrawContext.drawPath(context, this.renderPath, fill, this.fillAlpha, null, 56);
      }

      PaintBrush stroke = this.stroke;
      if (stroke != null) {
         StrokeStyle style = this.strokeStyle;
         // The style is rebuilt only when stroke settings are marked dirty or no style exists yet.
         // Otherwise the cached one is reused.
         if (this.strokeDirty || style == null) {
            style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
            this.strokeStyle = style;
            this.strokeDirty = false;
         }

         DrawContext.drawPath(context, this.renderPath, stroke, this.strokeAlpha, style, 48);
      }

   }

   public final void updatePath() {
      float t = this.trimStart;
      PathWrapper source = this.sourcePath;
      // A trim from 0 to 1 draws the untrimmed source directly, with no measuring.
      if (t == 0.0F && this.trimEnd == 1.0F) {
         this.renderPath = source;
         return;
      }

      PathWrapper current = this.renderPath;
      // A separate renderPath is rewound and reused, and it keeps its fill type. Only while it
      // still aliases sourcePath is a new path made, so trimming never writes into the source.
      if (current != source) {
         int fillType = current.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
         this.renderPath.path.rewind();
         this.renderPath.setFillType(fillType);
      } else {
         this.renderPath = PathFactory.create();
      }

      LazyValue measure = this.pathMeasure;
      ((PathMeasureWrapper) measure.getValue()).measure.setPath(source.path, false);
      float length = ((PathMeasureWrapper) measure.getValue()).measure.getLength();
      t = this.trimStart;
      float offset = this.trimOffset;
      // The offset shifts both ends around the path and wraps at 1. For example, with trimStart
      // 0.5, trimEnd 1, offset 0.25 and length 100, start is 75 and end is 25.
      float start = (t + offset) % 1.0F * length;
      float end = (this.trimEnd + offset) % 1.0F * length;
      // When start passes end, the visible part wraps past the end of the path. It is built from
      // two segments, start to length and then 0 to end, each appended through the scratch path.
      if (start > end) {
         PathWrapper segmentPath = this.trimSegmentPath;
         if (segmentPath == null) {
            segmentPath = PathFactory.create();
            this.trimSegmentPath = segmentPath;
         }

         segmentPath.reset();
         ((PathMeasureWrapper) measure.getValue()).getSegment(start, length, segmentPath);
         PathWrapper.addPath(this.renderPath, segmentPath);
         segmentPath.reset();
         ((PathMeasureWrapper) measure.getValue()).getSegment(0.0F, end, segmentPath);
         PathWrapper.addPath(this.renderPath, segmentPath);
         return;
      }

      ((PathMeasureWrapper) measure.getValue()).getSegment(start, end, this.renderPath);
   }

   @Override
   public final String toString() {
      return this.sourcePath.toString();
   }
}
