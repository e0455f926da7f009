/*
 * Draws a slider track into a draw area. It places the thumb from the slider's value fraction,
 * then paints the part after the thumb and the part before it as two rounded segments with a gap
 * around the thumb. Each tick is placed at its fraction and handed to the tick drawer with an
 * active or inactive color. Horizontal right-to-left layouts are mirrored by measuring from the
 * right edge, and the two segments swap their corner radii. The optional thumb decorator receives
 * the far end point of the track when that segment is drawn, and it takes the place of the last
 * tick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SliderTrackDrawer implements Function1 {
    public final SliderModel sliderConfig;
    /**
     * Color of the segment from just past the thumb gap to the far end of the track.
     */
    public final long startTrackColor;
    /**
     * Color of the segment from the track start up to the thumb gap.
     */
    public final long endTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    /**
     * Used as the gap left on each side of the thumb, not as a tick size; a value of zero or less
     * means no gap.
     */
    public final float tickRadius;
    /**
     * Corner radius in dp for the segment ends that face the thumb.
     */
    public final float edgeInset;
    /**
     * Optional; called with the far end point of the track, inset by the corner radius, and when
     * present the last tick is not drawn.
     */
    public final Function2 thumbDecorator;
    public final Function3 tickDrawer;

    public SliderTrackDrawer(SliderModel sliderConfig, long startTrackColor, long endTrackColor, long inactiveTickColor, long activeTickColor, float tickRadius, float edgeInset, Function2 thumbDecorator, Function3 tickDrawer) {
        this.sliderConfig = sliderConfig;
        this.startTrackColor = startTrackColor;
        this.endTrackColor = endTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.tickRadius = tickRadius;
        this.edgeInset = edgeInset;
        this.thumbDecorator = thumbDecorator;
        this.tickDrawer = tickDrawer;
    }

    // Offsets and sizes are packed as two float bit patterns: x (or width) high, y (or height) low.
    @Override
    public final Object invoke(Object o) {
        DrawArea scope = (DrawArea) o;
        boolean unspecified = DpMath.equalsDp(Float.NaN, Float.NaN);
        TrackOrientation vertical = TrackOrientation.Vertical;
        SliderModel slider = this.sliderConfig;
        // When the thickness is unspecified this is half the cross-axis size (width when vertical,
        // height otherwise). It becomes the end-corner radius and the inset of the tick range;
        // e.g. a horizontal track 48 px tall gives 24.
        float halfThickness = unspecified
                ? (slider.orientation == vertical ? Float.intBitsToFloat((int) (scope.size() >> 32))
                : Float.intBitsToFloat((int) (scope.size() & 0xffffffffL))) / 2.0F : scope.toPx(Float.NaN);
        SliderDrawing drawing = SliderDrawing.INSTANCE;
        float[] ticks = slider.tickFractions;
        float fraction = slider.valueFraction();
        float startThumbWidth = scope.toDpInt(0);
        float startThumbHeight = scope.toDpInt(0);
        float thumbWidth = scope.toDpInt(slider.thumbWidth.intValue());
        float thumbHeight = scope.toDpInt(slider.thumbHeight.intValue());
        float halfThicknessDp = scope.toDp(halfThickness);
        TrackOrientation orientation = slider.orientation;
        int isVertical;
        if (orientation == vertical) {
            isVertical = 1;
        } else {
            isVertical = 0;
        }
        int isRtl;
        if (scope.getLayoutDirection() == LayoutDir.Rtl) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int mirrored;
        // Only horizontal tracks are mirrored for right-to-left; vertical tracks keep their
        // top-to-bottom order.
        if (isRtl != 0 && isVertical == 0) {
            mirrored = 1;
        } else {
            mirrored = 0;
        }
        float cornerPx = scope.toPx(halfThicknessDp);
        // Main-axis length: height for vertical tracks, width otherwise.
        float trackLength = Float.intBitsToFloat((int) (isVertical != 0 ? scope.size() & 0xffffffffL : scope.size() >> 32));
        int length = ticks.length;
        Float noTick = null;
        if (!KtUtils.areEqual(0.0F, length == 0 ? null : Float.valueOf(ticks[0])) && !KtUtils.areEqual(0.0F, ArrayUtils.lastOrNull(ticks))) {}
        // Set when the value sits exactly on the first or last tick, so the thumb may reach the
        // very ends of the track.
        int onEdgeTick = !KtUtils.areEqual(fraction, ticks.length != 0 ? Float.valueOf(ticks[0]) : noTick) && !KtUtils.areEqual(fraction, ArrayUtils.lastOrNull(ticks)) ? 0 : 1;
        // Without ticks, or on an edge tick, the thumb uses the full length; otherwise it moves
        // between the corner insets. E.g. length 200, corner 10, fraction 0.25 gives 50 in the
        // first case and 180 × 0.25 + 10 = 55 in the second.
        float thumbPos = ticks.length == 0 || onEdgeTick != 0 ? (trackLength - 0.0F) * fraction + 0.0F
                : (trackLength - 0.0F - cornerPx * 2.0F) * fraction + 0.0F + cornerPx;
        int tickCount = ticks.length;
        float insideCorner = scope.toPx(edgeInset);
        float thumbGap = this.tickRadius;
        float gapSize;
        // The gap reaches from the thumb center past half the thumb's main-axis size plus the gap
        // value; e.g. a thumb 4 px wide and a 6 px gap give 2 + 6 = 8 px on each side.
        if (DpMath.compareDp(thumbGap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical != 0) {
                scope.toPx(startThumbHeight);
                scope.toPx(thumbGap);
                halfThumb = scope.toPx(thumbHeight) / 2.0F;
                gapPx = scope.toPx(thumbGap);
            } else {
                scope.toPx(startThumbWidth);
                scope.toPx(thumbGap);
                halfThumb = scope.toPx(thumbWidth) / 2.0F;
                gapPx = scope.toPx(thumbGap);
            }
            gapSize = gapPx + halfThumb;
        } else {
            gapSize = 0.0F;
        }
        long center = scope.center();
        Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
        Function2 endDecorator = this.thumbDecorator;
        // The segment after the thumb is drawn only while it is longer than the end corner; with
        // length 200, corner 10 and gap 8, the thumb must be before 182.
        if (thumbPos < trackLength - gapSize - cornerPx) {
            float startCorner = mirrored != 0 ? cornerPx : insideCorner;
            float endCorner = mirrored != 0 ? insideCorner : cornerPx;
            float segmentStart = thumbPos + gapSize;
            float segmentLength = trackLength - segmentStart;
            long x;
            int y;
            // Vertical tracks start the segment at its main-axis position. In right-to-left the
            // segment is anchored at the left edge and shortened by the start, since the far end
            // of a mirrored track lies on the left.
            if (isVertical != 0) {
                x = Float.floatToRawIntBits(0.0F);
                y = Float.floatToRawIntBits(segmentStart);
            } else if (isRtl != 0) {
                x = Float.floatToRawIntBits(0.0F);
                y = Float.floatToRawIntBits(0.0F);
            } else {
                x = Float.floatToRawIntBits(segmentStart);
                y = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = x << 32 | y & 0xffffffffL;
            long width;
            long height;
            if (isVertical != 0) {
                width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)));
                height = Float.floatToRawIntBits(segmentLength);
            } else {
                int heightBits;
                if (isRtl != 0) {
                    float rtlWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) - segmentStart;
                    float fullHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    width = Float.floatToRawIntBits(rtlWidth);
                    heightBits = Float.floatToRawIntBits(fullHeight);
                } else {
                    float fullHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    width = Float.floatToRawIntBits(segmentLength);
                    heightBits = Float.floatToRawIntBits(fullHeight);
                }
                height = heightBits;
            }
            long segmentSize = height & 0xffffffffL | width << 32;
            SliderDrawing.drawTrackPart(scope, orientation, topLeft, segmentSize, this.startTrackColor, startCorner, endCorner);
            long endX;
            int endYBits;
            long endPoint;
            // The decorator point lies on the track's center line at the far end, inset by the
            // corner radius: at the bottom when vertical, at the left in right-to-left, and at the
            // right otherwise.
            if (isVertical != 0) {
                endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.center() >> 32)));
                endYBits = Float.floatToRawIntBits(trackLength - cornerPx);
                endPoint = endYBits & 0xffffffffL | endX << 32;
            } else if (isRtl != 0) {
                float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                endPoint = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                endX = Float.floatToRawIntBits(trackLength - cornerPx);
                endYBits = Float.floatToRawIntBits(centerY);
                endPoint = endYBits & 0xffffffffL | endX << 32;
            }
            if (endDecorator != null) {
                endDecorator.invoke(scope, new PackedOffset(endPoint));
            }
        }
        // The segment before the thumb ends one gap size before the thumb center. It is drawn only
        // when it is longer than its start corner, so a thumb near the start leaves no sliver.
        float activeEnd = thumbPos - gapSize;
        float startCorner;
        if (mirrored == 0) {
            startCorner = cornerPx;
        } else {
            startCorner = insideCorner;
        }
        float endCorner = mirrored != 0 ? cornerPx : insideCorner;
        float activeLength;
        if (mirrored != 0) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        if (activeLength > startCorner) {
            long x;
            int y;
            if (isVertical != 0) {
                x = Float.floatToRawIntBits(0.0F);
                y = Float.floatToRawIntBits(0.0F);
            } else if (isRtl != 0) {
                x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) - activeEnd);
                y = Float.floatToRawIntBits(0.0F);
            } else {
                x = Float.floatToRawIntBits(0.0F);
                y = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = x << 32 | y & 0xffffffffL;
            long segmentSize;
            if (isVertical != 0) {
                long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)));
                segmentSize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | width << 32;
            } else {
                long width;
                int heightBits;
                if (isRtl != 0) {
                    float fullHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    width = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(fullHeight);
                } else {
                    float fullHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    width = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(fullHeight);
                }
                segmentSize = width << 32 | heightBits & 0xffffffffL;
            }
            SliderDrawing.drawTrackPart(scope, orientation, topLeft, segmentSize, this.endTrackColor, startCorner, endCorner);
        }
        // Ticks are spread between the corner insets, so with length 200 and corner 10 a tick at
        // 0.5 lands at 10 + 180 × 0.5 = 100.
        float firstTickPos = 0.0F + cornerPx;
        float lastTickPos = trackLength - cornerPx;
        float gapStart = thumbPos - gapSize;
        float gapEnd = thumbPos + gapSize;
        int tickIndex = 0;
        for (float tick : ticks) {
            int nextIndex = tickIndex + 1;
            // The last tick is left to the end decorator when there is one.
            if (endDecorator == null || tickIndex != ticks.length - 1) {
                float tickPos = MathUtils.lerp(firstTickPos, lastTickPos, tick);
                // Ticks inside the thumb gap are hidden; with the thumb at 100 and a gap of 8,
                // every tick from 92 to 108 is skipped.
                if (!(tickPos >= gapStart) || !(tickPos <= gapEnd)) {
                    long x;
                    long y;
                    if (isVertical != 0) {
                        x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.center() >> 32)));
                        y = Float.floatToRawIntBits(tickPos);
                    } else {
                        int yBits;
                        if (isRtl != 0) {
                            float rtlX = Float.intBitsToFloat((int) (scope.size() >> 32)) - tickPos;
                            float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                            x = Float.floatToRawIntBits(rtlX);
                            yBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                            x = Float.floatToRawIntBits(tickPos);
                            yBits = Float.floatToRawIntBits(centerY);
                        }
                        y = yBits;
                    }
                    PackedOffset tickCenter = new PackedOffset(y & 0xffffffffL | x << 32);
                    // A tick is active when it lies between the track start and the end of the
                    // segment before the thumb.
                    long tickColor = tickPos >= 0.0F && tickPos <= activeEnd ? activeTickColor : inactiveTickColor;
                    Color color = new Color(tickColor);
                    this.tickDrawer.invoke(scope, tickCenter, color);
                }
            }
            tickIndex = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
