// Stand-in for Compose text's FontFamilyResolverImpl: resolve maps a font to a State of the
// platform Typeface (the default one; the stand-in loads no fonts).
package unnamed;

import android.graphics.Typeface;

public class FontFamilyResolverImpl implements fh0 {
    public State resolve(gh0 family, FontWeight weight, int style, int synthesis) {
        final Typeface typeface = Typeface.create(Typeface.DEFAULT, weight.weight >= 600 ? (style == 1 ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (style == 1 ? Typeface.ITALIC : Typeface.NORMAL));
        return () -> typeface;
    }
}
