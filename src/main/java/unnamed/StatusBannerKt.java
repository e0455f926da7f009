/*
 * Draws a small promotion badge for a WrestlingItem and reports whether system animations are
 * turned off. renderStatusBanner picks colours from item.promotion and wraps a label in a box with
 * a gradient background and a border. It then registers a restart block so the composer can rerun
 * it with the same arguments. The bold condensed font family is built once at class load and
 * shared through displayFont. sourceBadge and prefersReducedMotion forward to the main methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.Settings;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public abstract class StatusBannerKt {

    public static final LoadedFontFamily condensedTextStyle;

    static {
        // Built once when the class loads and shared by every banner label.
        Typeface typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);
        // getClass() throws NullPointerException if Typeface.create returned null, before the font
        // family is built.
        typeface.getClass();
        condensedTextStyle = new LoadedFontFamily(typeface);
    }

    /** condensedTextStyle under the name StoryRingComposables reads. */
    public static final LoadedFontFamily displayFont = condensedTextStyle;

    /** renderStatusBanner under the name StoryRingComposables calls. */
    public static final void sourceBadge(WrestlingItem item, boolean compact, Composer composer, int changed, int defaults) {
        renderStatusBanner(item, compact, composer, changed, defaults);
    }

    /** isReduceMotionEnabled under the name StoryRingComposables calls. */
    public static final boolean prefersReducedMotion(Composer composer) {
        return isReduceMotionEnabled(composer);
    }

    public static final void renderStatusBanner(final WrestlingItem item, boolean compact, Composer composer, int changed, final int defaults) {
        item.getClass();
        final NewsSource result = item.promotion;
        composer.X(138242470);
        // The item's slot adds 4 when f(item) reports a change and 2 otherwise, on top of the
        // caller's changed bits.
        int dirty = changed | (composer.f(item) ? 4 : 2);
        // Bit 2 of defaults means compact was not supplied, so its bits become 48 and compact is
        // forced to false below. Otherwise, when the caller left bits 16 and 32 clear, g(compact)
        // sets 32 or 16.
        final boolean compactDefault = (defaults & 2) != 0;
        if (compactDefault) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        // 19 covers bits 1, 2 and 16, and 18 is bits 2 and 16, so the test is false only when bit
        // 1 is clear and bits 2 and 16 are set. For example, dirty 18 gives false and dirty 20
        // gives true.
        if (!composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.R();
        } else {
            if (compactDefault) {
                compact = false;
            }
            Triple accentResult;
            // Each promotion ordinal picks a two-stop gradient, a text accent colour and a border
            // colour. Any other ordinal ends through ErrorUtils.noWhenBranch() without drawing.
            switch (result.ordinal()) {
                case 0:
                    accentResult = new Triple(ue.verticalGradient(CollectionsKt.listOf(new Color[] {new Color(ColorMath.colorFromLong(4294920783L)), new Color(ColorMath.colorFromLong(4289926171L))}), 0.0f, 14), new Color(Color.White), new Color(ColorMath.colorFromLong(4294941338L)));
                    break;
                case 1:
                    accentResult = new Triple(ue.verticalGradient(CollectionsKt.listOf(new Color[] {new Color(ColorMath.colorFromLong(4294959450L)), new Color(ColorMath.colorFromLong(4292454400L))}), 0.0f, 14), new Color(ColorMath.colorFromLong(4279308561L)), new Color(ColorMath.colorFromLong(4294963360L)));
                    break;
                case 2:
                    accentResult = new Triple(ue.verticalGradient(CollectionsKt.listOf(new Color[] {new Color(ColorMath.colorFromLong(4280953386L)), new Color(ColorMath.colorFromLong(4278979596L))}), 0.0f, 14), new Color(ColorMath.colorFromLong(4293050990L)), new Color(ColorMath.colorFromLong(4291404876L)));
                    break;
                case 3:
                    accentResult = new Triple(ue.verticalGradient(CollectionsKt.listOf(new Color[] {new Color(ColorMath.colorFromLong(4283401983L)), new Color(ColorMath.colorFromLong(4280043465L))}), 0.0f, 14), new Color(Color.White), new Color(ColorMath.colorFromLong(4289250047L)));
                    break;
                case 4:
                    accentResult = new Triple(ue.verticalGradient(CollectionsKt.listOf(new Color[] {new Color(ColorMath.colorFromInt(1436253152)), new Color(ColorMath.colorFromInt(863657152))}), 0.0f, 14), new Color(ColorMath.colorFromLong(4293319935L)), new Color(ColorMath.colorFromLong(2295513855L)));
                    break;
                default:
                    ErrorUtils.noWhenBranch();
                    return;
            }
            // The triple holds the background brush, the text colour and the border colour, in
            // that order.
            Brush gradient = (Brush) accentResult.getFirst();
            long accent = ((Color) accentResult.getSecond()).value;
            long border = ((Color) accentResult.getThird()).value;
            RoundedCornerShape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(5.0f);
            Modifier b = m91.b;
            Modifier statusBackground = i5.i(StateFlows.background(b, gradient, cornerShape, 4), 0.75f, border, cornerShape);
            // The first size is 7.0f normally and 5.0f when compact.
            Modifier statusModifier = CharChecks.Y(statusBackground, !compact ? 7.0f : 5.0f, 1.0f);
            q81 statusAlignment = BoxKt.maybeCachedBoxMeasurePolicy(CallEventHandler.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            bm1 statusCompositionLocalMap = composer.l();
            Modifier statusModifier2 = ColorMath.P(composer, statusModifier);
            kt.b.getClass();
            gu statusCtor = jt.b;
            composer.Z();
            if (composer.S) {
                composer.k(statusCtor);
            } else {
                composer.j0();
            }
            o51.x(composer, jt.f, statusAlignment);
            o51.x(composer, jt.e, statusCompositionLocalMap);
            o51.n(composer, compositeKeyHash, jt.g);
            o51.v(composer, jt.h);
            o51.x(composer, jt.d, statusModifier2);
            // A null channel falls back to the promotion's own label.
            String label = item.channel;
            if (label == null) {
                label = result.label;
            }
            FontWeight flags = FontWeight.W800;
            // Only NewsSource.ELSEWHERE gets style value 1; every other source uses 0.
            int styleValue = result == NewsSource.ELSEWHERE ? 1 : 0;
            // Font size is 11 when compact and 12 otherwise.
            long fontSize = ResultUtils.q(compact ? 11 : 12);
            long letterSpacing = ResultUtils.p(0.5d);
            TextKt.Text(label, null, accent, null, fontSize, new FontStyle(styleValue), flags, condensedTextStyle, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 114819072, 0, 261642);
            composer.p(true);
        }
        // The restart block captures the original changed and defaults, so a rerun repeats the
        // same default handling for compact.
        RestartScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusBannerRestart(item, compact, changed, defaults);
        }
    }

    public static final boolean isReduceMotionEnabled(Composer composer) {
        final Context context = (Context) composer.j(q5.b);
        Object it = composer.L();
        if (it == Composer.Empty) {
            // Only a scale of exactly 0.0 counts as reduced motion; a missing setting reads as 1.0
            // and gives false.
            it = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
            // The Boolean stays in the composer slot, so later calls at this position return it
            // without reading the setting again.
            composer.g0(it);
        }
        return ((Boolean) it).booleanValue();
    }
}
