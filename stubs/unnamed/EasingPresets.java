// Stand-in for Compose animation's FastOutSlowInEasing, the default easing of tween.
package unnamed;

public final class EasingPresets {
    public static final EasingCurve DEFAULT = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingPresets() {
    }
}
