// Stand-in for Compose foundation's rememberTextMeasurer.
package unnamed;

public abstract class MeasureHelpers {
    public static TextMeasure rememberTextMeasure(Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(AndroidLocals.density);
        // Keyed on density alone, unlike Compose's several keys.
        boolean changed = composer.changed(density);
        Object measurer = composer.rememberedValue();
        if (changed || measurer == Composer.Empty) {
            measurer = new TextMeasure(density);
            composer.updateRememberedValue(measurer);
        }
        return (TextMeasure) measurer;
    }
}
