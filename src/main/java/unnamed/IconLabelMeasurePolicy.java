/*
 * A layout policy that sizes an icon and an optional label from shared geometry. measure first
 * picks an overall width and height from the constraints, asks IconLayout.compute for the bounds
 * at that size, then finds the children tagged "icon" and "label". Each found child is measured to
 * the fixed size of its bounds, and both results go to a PlacementAction that the layout runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IconLabelMeasurePolicy implements LayoutPolicy {
    public final float spacing;

    public IconLabelMeasurePolicy(float f) {
        this.spacing = f;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        list.getClass();
        // Integer.MAX_VALUE marks an unbounded maximum, which is replaced by null so the fallback
        // below is taken.
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        Integer widthValue = maxWidth;
        PlacedChild labelPlaced = null;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = null;
        }
        float spacing = this.spacing;
        int width;
        if (widthValue != null) {
            width = widthValue;
        } else {
            // With no width bound, spacing converted to pixels becomes the width.
            width = scope.roundToPx(spacing);
        }
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        Integer heightValue = maxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = null;
        }
        int height;
        if (heightValue != null) {
            height = heightValue;
        } else {
            // With no height bound, the height is spacing times BASE_HEIGHT / BASE_WIDTH,
            // converted to pixels, so both fallbacks follow IconLayout's base proportions.
            height = scope.roundToPx(IconLayout.BASE_HEIGHT / IconLayout.BASE_WIDTH * spacing);
        }
        IconLayoutBounds bounds = IconLayout.compute(width, height);
        Iterator iterator = list.iterator();
        Object obj;
        // Finds the first child whose layout id equals "icon", or null if none does; the next loop
        // does the same for "label".
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!Equality.areEqual(LayoutIds.of((ChildNode) obj), "icon"));
        ChildNode icon = (ChildNode) obj;
        Iterator iterator2 = list.iterator();
        Object obj2;
        do {
            if (!iterator2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = iterator2.next();
        } while (!Equality.areEqual(LayoutIds.of((ChildNode) obj2), "label"));
        ChildNode label = (ChildNode) obj2;
        // The icon gets different bounds depending on whether a label child is present.
        Bounds iconBounds = label == null ? bounds.iconOnly : bounds.iconWithLabel;
        // Width and height are taken from the bounds' edges and truncated to int; a missing icon
        // is not measured.
        PlacedChild iconPlaced = icon != null ? icon.measure(ConstraintFactory.fixed((int) (iconBounds.right - iconBounds.left), (int) (iconBounds.bottom - iconBounds.top), 5)) : null;
        if (label != null) {
            Bounds labelBounds = bounds.labelBounds;
            labelPlaced = label.measure(ConstraintFactory.fixed((int) (labelBounds.right - labelBounds.left), (int) (labelBounds.bottom - labelBounds.top), 5));
        }
        PlacementAction placement = new PlacementAction(iconPlaced, iconBounds, labelPlaced, bounds, (byte) 1);
        // The reported size is the chosen width and height, whatever the children measure to.
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
