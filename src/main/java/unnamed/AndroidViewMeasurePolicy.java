/*
 * Measures an embedded Android view group for a layout system. Each intrinsic query and the main
 * measure pass turns the caller's sizes into Android measure specs with SpecUtils.makeChildSpec,
 * runs view.measure and reads back the measured width or height. In intrinsic queries the other
 * axis is left unspecified. The measure pass gives a childless view the minimum constraints.
 * Otherwise it pushes non-zero minimums onto the first child, measures, and hands placement to a
 * LayoutCallback holding the view and node.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements LayoutMeasurePolicy {
    public final EmbeddedViewGroup view;
    public final HostNode node;
    public AndroidViewMeasurePolicy(EmbeddedViewGroup view, HostNode node) {
        this.view = view;
        this.node = node;
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final List measurables, final int width) {
        final ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // getClass() serves only as a null check, so a view without layout params throws
        // NullPointerException here rather than inside makeChildSpec.
        layoutParams.getClass();
        final int measureSpec = SpecUtils.makeChildSpec(0, width, layoutParams.width);
        // Mode 0 is MeasureSpec.UNSPECIFIED, so height is unbounded and the result is the height
        // the view asks for at the given width.
        view.measure(measureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final List measurables, final int height) {
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(measureSpec, SpecUtils.makeChildSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final LayoutResult measure(final LayoutScope scope, final List measurables, final long constraints) {
        // With no children there is nothing to measure, so the result takes the smallest allowed
        // size; for example, min 0 by 0 gives a 0 by 0 layout with no placements.
        if (view.getChildCount() == 0) {
            return scope.layout(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), EmptyValues.EMPTY,
                    Placements.NONE);
        } else {
            // Minimums are copied to child 0 only when non-zero, so a zero bound leaves whatever
            // minimum the child already has.
            if (PackedConstraints.minWidth(constraints) != 0) {
                view.getChildAt(0).setMinimumWidth(PackedConstraints.minWidth(constraints));
            }
            if (PackedConstraints.minHeight(constraints) != 0) {
                view.getChildAt(0).setMinimumHeight(PackedConstraints.minHeight(constraints));
            }

            // Each spec is built from the constraint's min and max for that axis together with the
            // view's own layout params size.
            final int widthSpec = SpecUtils.makeChildSpec(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints),
                    view.getLayoutParams().width);
            final int heightSpec = SpecUtils.makeChildSpec(PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints),
                    view.getLayoutParams().height);

            view.measure(widthSpec, heightSpec);
            // The size reported is what Android measured, and placement is left to a
            // LayoutCallback with tag 1 that carries the view and node.
            return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), EmptyValues.EMPTY,
                    new LayoutCallback(view, node, (byte) 1));
        }
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final List measurables, final int width) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        final int measureSpec = SpecUtils.makeChildSpec(0, width, layoutParams.width);

        // Uses the same specs as minIntrinsicHeight, so the minimum and maximum intrinsic heights
        // agree for any given width.
        final int unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        view.measure(measureSpec, unspecifiedMeasureSpec);
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final List measurables, final int height) {
        // Uses the same specs as minIntrinsicWidth, so both intrinsic widths agree for any given
        // height.
        final int unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        final int measureSpec = SpecUtils.makeChildSpec(0, height, layoutParams.height);

        view.measure(unspecifiedMeasureSpec, measureSpec);
        return view.getMeasuredWidth();
    }

}
