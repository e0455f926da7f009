package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The voice orb's onDraw (VoiceOrbKt.drawVoiceOrb's Canvas): the cloud's puffs, then the two
 * eyes. The orb's grid (275 by 150) is scaled to fit the canvas. The glow setting and the
 * listening glow light the puffs up, breathing swells them, the voice level and the busy pulse
 * widen their halo; the eyes blink with the animator, look aside while thinking, sway and bob.
 */
public final class OrbDrawer implements Function1 {
    public final UserActiveState breathe;
    public final AnimatedValueState glow;
    public final UserActiveState pulse;
    public final AnimatedValueState voice;
    public final UserActiveState sway;
    public final AnimatedValueState busy;
    public final UserActiveState bob;
    public final WidgetConfig settings;
    public final FloatAnimator animator;
    public final AnimatedValueState look;

    public OrbDrawer(UserActiveState breathe, AnimatedValueState glow, UserActiveState pulse, AnimatedValueState voice, UserActiveState sway, AnimatedValueState busy,
            UserActiveState bob, WidgetConfig settings, FloatAnimator animator, AnimatedValueState look) {
        this.breathe = breathe;
        this.glow = glow;
        this.pulse = pulse;
        this.voice = voice;
        this.sway = sway;
        this.busy = busy;
        this.bob = bob;
        this.settings = settings;
        this.animator = animator;
        this.look = look;
    }

    private static float value(Object state) {
        return ((Number) (state instanceof AnimatedValueState ? ((AnimatedValueState) state).getValue() : ((UserActiveState) state).getValue())).floatValue();
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float scale = Math.min(PackedPoint.x(size) / 275.0f, PackedPoint.y(size) / 150.0f);
        float breathe = value(this.breathe);
        float busy = value(this.busy);
        float intensity = Math.min(1.0f, this.settings.glow * (0.85f + 0.15f * breathe) + 0.3f * value(this.glow));
        long baseColor = ColorMath.color(this.settings.tint.primaryColor);
        VoiceOrbKt.drawParticles(scope, scale, intensity, value(this.pulse) * busy, value(this.voice), baseColor, 1.0f + 0.03f * breathe);
        float dx = (6.0f * value(this.look) + 2.0f * value(this.sway)) * scale;
        float dy = 2.0f * value(this.bob) * busy * scale;
        for (Object element : VoiceOrbKt.anchorPoints) {
            AnchorPoint eye = (AnchorPoint) element;
            VoiceOrbKt.drawShape(scope, this.settings.eyes, eye.x * scale + dx, eye.y * scale + dy, 11.0f * scale, 24.0f * scale, this.animator.getValue(), scale);
        }
        return Unit.INSTANCE;
    }
}
