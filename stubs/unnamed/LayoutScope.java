// Stand-in for Compose UI's MeasureScope: density conversions and layout(width, height,
// alignmentLines, placementBlock), whose result places the children through a placement scope.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutScope extends ScreenDensity {
    LayoutDir getLayoutDirection();

    default int roundToPx(float dp) {
        return dpToPxRounded(dp);
    }

    /**
     * Width and height are passed through unchecked, unlike Compose, whose layout throws for a
     * size that is negative or too large.
     */
    default LayoutResult layout(final int width, final int height, final Map alignmentLines, final Function1 placementBlock) {
        final LayoutScope scope = this;
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void dispatchResult() {
                placementBlock.invoke(new PlacementReceiver() {
                    @Override
                    public int getWidth() {
                        return width;
                    }

                    @Override
                    public LayoutDir getLayoutDirection() {
                        return scope.getLayoutDirection();
                    }

                    @Override
                    public float getDensity() {
                        return scope.getDensity();
                    }

                    @Override
                    public float getFontScale() {
                        return scope.getFontScale();
                    }
                });
            }
        };
    }
}
