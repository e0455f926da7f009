// Stand-in for Compose text's TextMeasurer: measures one line of text with an Android Paint at
// the style's size and weight (the one layout a job needs: the home labels' fitting).
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextMeasure {
    public final ScreenDensity density;

    public TextMeasure(ScreenDensity density) {
        this.density = density;
    }

    /** The measured result; size packs width (high 32 bits) and height (low 32 bits) in px. */
    public static final class Result {
        public final long size;

        public Result(long size) {
            this.size = size;
        }
    }

    /** TextMeasurer.measure(text, style) with the other arguments at their defaults. */
    public static Result measure(TextMeasure measurer, String text, TextStyleData style) {
        Paint paint = new Paint();
        long fontSize = TextUnits.isUnspecified(style.fontSize) ? TextUnits.spInt(14) : style.fontSize;
        paint.setTextSize(measurer.density.spToPx(fontSize));
        if (style.fontWeight != null && style.fontWeight.weight >= 600) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Result(SizeMath.packInts(width, height));
    }
}
