/*
 * Composable modifier factory that turns minLines and maxLines into text height bounds. It
 * resolves style defaults and the typeface. It then measures one and two lines of sample text to
 * get a first-line height and a per-line step. The resulting heights go through density.z0 into
 * y52.c. Each intermediate result is kept in the composer and recomputed only when its inputs are
 * flagged, and the entry W call is paired with composer.p(false) on both return paths.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SizeSpanComposable implements Function3 {
   public final int minLines;
   public final int maxLines;
   public final TextStyle textLayout;

   public SizeSpanComposable(int minLines, int maxLines, TextStyle textLayout) {
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.textLayout = textLayout;
   }

   @Override
   public Object invoke(Object modifier, Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      composer.W(408240218);
      int minLines = this.minLines;
      int maxLines = this.maxLines;
      gv0.p0(minLines, maxLines);
      m91 base = m91.b;
      // A one-line minimum with no maximum needs no bounds, so m91.b is returned unchanged and
      // nothing is measured.
      if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
         composer.p(false);
         return base;
      }

      b40 density = (b40)composer.j(CompositionLocalsKt.LocalDensity);
      fh0 resolver = (fh0)composer.j(CompositionLocalsKt.LocalFontFamilyResolver);
      LayoutDir layoutDirection = (LayoutDir)composer.j(CompositionLocalsKt.LocalLayoutDirection);
      TextStyle textLayout = this.textLayout;
      boolean invalid = composer.f(textLayout) | composer.d(layoutDirection.ordinal());
      Object cached = composer.L();
      Sentinel empty = Composer.Empty;
      // The resolved style is rebuilt when composer.f(textLayout) or composer.d of the direction
      // ordinal returns true, or when the slot still holds Composer.Empty.
      if (invalid || cached == empty) {
         cached = TextStyleKt.resolveDefaults(textLayout, layoutDirection);
         composer.g0(cached);
      }

      TextStyle resolvedStyle = (TextStyle)cached;
      invalid = composer.f(resolver) | composer.f(resolvedStyle);
      cached = composer.L();
      if (invalid || cached == empty) {
         SpanStyle spanStyle = resolvedStyle.spanStyle;
         gh0 family = spanStyle.fontFamily;
         FontWeight weight = spanStyle.fontWeight;
         // Missing weight, style and synthesis fall back to FontWeight.W400, 0 and 65535 before
         // the resolver call.
         if (weight == null) {
            weight = FontWeight.W400;
         }

         FontStyle style = spanStyle.fontStyle;
         int styleValue = style != null ? style.value : 0;
         FontSynthesis synthesis = spanStyle.fontSynthesis;
         int synthesisValue = synthesis != null ? synthesis.value : 65535;
         cached = ((FontFamilyResolverImpl)resolver).resolve(family, weight, styleValue, synthesisValue);
         composer.g0(cached);
      }

      State typeface = (State)cached;

      // Measures one and then two lines of sample text to derive the height of one line.
      Object typefaceValue = typeface.getValue();
      boolean layoutChanged = composer.f(density) | composer.f(resolver) | composer.f(textLayout) | composer.d(layoutDirection.ordinal());
      invalid = composer.f(typefaceValue) | layoutChanged;
      Object oneLine = composer.L();
      if (invalid || oneLine == empty) {
         // The mask keeps the low 32 bits of the returned long before the int cast.
         oneLine = (int)(TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, resolver, TextFieldDelegateKt.EmptyTextReplacement, 1) & 4294967295L);
         composer.g0(oneLine);
      }

      int firstLineHeight = ((Number)oneLine).intValue();
      typefaceValue = typeface.getValue();
      boolean densityChanged = composer.f(density) | composer.f(resolver);
      invalid = composer.f(textLayout) | densityChanged | composer.d(layoutDirection.ordinal()) | composer.f(typefaceValue);
      Object twoLines = composer.L();
      if (invalid || twoLines == empty) {
         String sample = TextFieldDelegateKt.EmptyTextReplacement;
         twoLines = (int)(TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, resolver, sample + "\n" + sample, 2) & 4294967295L);
         composer.g0(twoLines);
      }

      // Example: one line at 20 and two lines at 36 give a step of 16, so minLines 3 yields
      // 2*16+20 = 52 and maxLines 5 yields 4*16+20 = 84.
      int lineHeight = ((Number)twoLines).intValue() - firstLineHeight;
      Integer maxHeight = null;
      Integer minHeight;
      // A bound left null becomes Float.NaN below, so minLines 1 sets no minimum and
      // Integer.MAX_VALUE sets no maximum.
      if (minLines == 1) {
         minHeight = null;
      } else {
         minHeight = (minLines - 1) * lineHeight + firstLineHeight;
      }

      if (maxLines != Integer.MAX_VALUE) {
         maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
      }

      Modifier result = y52.c(base, minHeight != null ? density.z0(minHeight.intValue()) : Float.NaN,
            maxHeight != null ? density.z0(maxHeight.intValue()) : Float.NaN);
      composer.p(false);
      return result;
   }
}
