/*
 * Renders an animated voice orb and supplies its drawing helpers. The static initializer turns the
 * particle specs into (x, y, radius) triples once. The composable entry point derives animated
 * values from the assistant phase and audio level, keeps a float animator and an effect keyed by
 * the blink setting across recompositions, and hands them to a remembered drawer for the canvas.
 * The helpers draw one shape variant around a center, draw particle glows as radial gradients, and
 * blend colors channel by channel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VoiceOrbKt {
    public static final ArrayList particles;
    public static final List anchorPoints;

    static {
        Iterable specs = OrbParticles.specs;
        ArrayList list = new ArrayList<>(KtUtils.collectionSize(specs));
        for (OrbParticle particle : (Iterable<OrbParticle>) specs) {
            list.add(new ValueTriple(Float.valueOf(particle.x), Float.valueOf(particle.y), Float.valueOf(particle.radius)));
        }
        particles = list;
        anchorPoints = KtUtils.listOf(new AnchorPoint[]{new AnchorPoint(113.5F, 65.6F), new AnchorPoint(161.7F, 52.5F)});
    }

    public static final void drawVoiceOrb(AssistantPhase state, float level, Modifier modifier, WidgetConfig config, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(335441127);
        int dirty;
        // Each parameter has a three-bit group in the flags (0x6, 0x30, 0x180, 0xc00). When the
        // caller left a group at zero, the composer is asked whether the value changed, and the
        // group gets its higher "changed" bit (4, 32, 256, 2048) or its lower "same" bit (2, 16,
        // 128, 1024).
        if ((flags & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedFloat(level) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        WidgetConfig settings;
        if ((flags & 0xc00) == 0) {
            int configBits;
            // With defaults bit 8 set, the config is read from the composition local further down,
            // so the passed value is not compared and counts as unchanged.
            if ((defaults & 8) == 0) {
                settings = config;
                if (composer.changed(config)) {
                    configBits = 2048;
                } else {
                    configBits = 1024;
                }
            } else {
                settings = config;
                configBits = 1024;
            }
            dirty |= configBits;
        } else {
            settings = config;
        }
        boolean changedFlag = true;
        // The mask 0x493 picks bit 0 and the low bit of each group. It equals 1170 only when bit 0
        // is clear and all four groups read "same", which is the one case where the second
        // argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                settings = (WidgetConfig) composer.consume(ConfigLocals.localConfig);
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            TransitionState transition = AnimationBuilders.rememberTransition("lumi", composer, 0);
            EasingCurve easing = EasingPresets.DEFAULT;
            // Four endless loops share one transition: breathe and pulse run from 0 to 1 over 3600
            // ms and 900 ms, while sway and bob run from -1 to 1 over 5200 ms and 420 ms.
            UserActiveState breathe = AnimationBuilders.animateValue(transition, 0.0F, 1.0F, AnimationBuilders.repeatForever(AnimationBuilders.tween(3600, 0, easing, 2), 4), "breathe", composer, 29112, 0);
            UserActiveState sway = AnimationBuilders.animateValue(transition, -1.0F, 1.0F, AnimationBuilders.repeatForever(AnimationBuilders.tween(5200, 0, easing, 2), 4), "float", composer, 29064, 0);
            UserActiveState pulse = AnimationBuilders.animateValue(transition, 0.0F, 1.0F, AnimationBuilders.repeatForever(AnimationBuilders.tween(900, 0, easing, 2), 4), "pulse", composer, 29112, 0);
            UserActiveState bob = AnimationBuilders.animateValue(transition, -1.0F, 1.0F, AnimationBuilders.repeatForever(AnimationBuilders.tween(420, 0, easing, 2), 4), "bob", composer, 29064, 0);
            int listening;
            if (state == AssistantPhase.LISTENING) {
                listening = 1;
            } else {
                listening = 0;
            }
            // Glow eases to 1 over 500 ms while listening. Voice follows the level with a spring
            // only while listening and returns to 0 otherwise. Busy is 1 while thinking or
            // speaking, and look is 1 only while thinking.
            AnimatedValueState glow = FloatAnimations.animateFloat(listening != 0 ? 1.0F : 0.0F, AnimationBuilders.tween(500, 0, null, 6), "glow", composer, 3120, 20);
            float voiceTarget = listening != 0 ? level : 0.0F;
            AnimatedValueState voice = FloatAnimations.animateFloat(voiceTarget, AnimationBuilders.spring(0.0F, 300.0F, null, 5), "voice", composer, 3120, 20);
            AssistantPhase thinking = AssistantPhase.THINKING;
            float busyTarget;
            if (state != thinking && state != AssistantPhase.SPEAKING) {
                busyTarget = 0.0F;
            } else {
                busyTarget = 1.0F;
            }
            AnimatedValueState busy = FloatAnimations.animateFloat(busyTarget, AnimationBuilders.tween(300, 0, null, 6), "busy", composer, 3120, 20);
            float lookTarget = state == thinking ? 1.0F : 0.0F;
            AnimatedValueState look = FloatAnimations.animateFloat(lookTarget, AnimationBuilders.tween(400, 0, null, 6), "look", composer, 3120, 20);
            // The animator, starting at 1.0, is created only when the slot is empty, so the effect
            // and the drawer receive the same instance on every recomposition.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = KtUtils.animatable(1.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatAnimator animator = (FloatAnimator) remembered;
            Boolean enabled = settings.blink;
            // XOR with 0xc00 makes any value above 2048 mean the config group still needs a
            // runtime comparison; a group that already reads 2048 counts as changed without
            // asking.
            int configState = dirty & 0x1c00 ^ 0xc00;
            boolean effectChanged = (configState > 2048 && composer.changed(settings) || (dirty & 0xc00) == 2048) | composer.changedInstance(animator);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new OrbEnabledEffect(settings, animator, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (Function2) effect, enabled);
            // The drawer is rebuilt when any animated state, the config or the animator changes;
            // otherwise the remembered one is reused.
            boolean drawChanged = composer.changed(breathe) | composer.changed(glow) | composer.changed(pulse) | composer.changed(voice) | composer.changed(sway) | composer.changed(busy) | composer.changed(bob)
                    | ((configState <= 2048 || !composer.changed(settings)) && (dirty & 0xc00) != 2048 ? false : changedFlag) | composer.changed(look) | composer.changedInstance(animator);
            Object drawer = composer.rememberedValue();
            WidgetConfig usedSettings;
            if (!drawChanged && drawer != empty) {
                usedSettings = settings;
            } else {
                drawer = new OrbDrawer(breathe, glow, pulse, voice, sway, busy, bob, usedSettings = settings, animator, look);
                composer.updateRememberedValue(drawer);
            }
            // Shifting right by 6 and masking with 0xe moves the modifier's group (bits 7 to 9)
            // into bits 1 to 3 for the canvas call.
            DrawCanvas.canvas(dirty >> 6 & 0xe, composer, (Function1) drawer, modifier);
            settings = usedSettings;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds this call's arguments and flags, so the scope can run the
            // function again with the same inputs.
            scope.block = new VoiceOrbRestarter(state, level, modifier, settings, flags, defaults);
        }
    }

    // Offsets and sizes are packed as two float bit patterns: x (or width) high, y (or height) low.
    public static final void drawShape(DrawScope drawScope, ShapeType shape, float centerX, float centerY, float size, float travel, float alpha, float intensity) {
        long color = OrbColors.SHAPE;
        int ordinal = shape.ordinal();
        // Ordinals 0 and 4 share the final block; 1 draws an oval, 2 a rounded bar and 3 an arc,
        // and any other ordinal reaches the no-branch error.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The oval is 1.5 × size wide and squeezed vertically by alpha around the center;
                // size 20 and alpha 0.5 give a 30 × 15 oval whose top is at centerY - 7.5.
                float radius = 0.75F * size;
                long left = Float.floatToRawIntBits(centerX - radius);
                long topLeft = Float.floatToRawIntBits(centerY - radius * alpha) & 0xffffffffL | left << 32;
                float width = radius * 2.0F;
                drawScope.drawOval(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width * alpha) & 0xffffffffL,
                        FillStyle.INSTANCE);
                return;
            }
            if (ordinal == 2) {
                // The bar's center is offset by 0.15 × travel from centerY. It is 1.2 × size wide
                // and 0.36 × travel × alpha tall, with corners of half the size. The change made
                // through the pending object sits between the save and the restore in finally,
                // even if drawing throws.
                float pivotY = 0.15F * travel + centerY;
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                DrawClient drawState = drawScope.getClient();
                long savedSize = drawState.getSize();
                drawState.getDelegate().save();
                try {
                    ((Spline) drawState.pending).addPoint(-12.0F, pivot);
                    float height = 0.36F * travel * alpha;
                    long topLeft = (long) Float.floatToRawIntBits(centerX - 0.6F * size) << 32
                            | Float.floatToRawIntBits(pivotY - height / 2.0F) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(1.2F * size);
                    long rectSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    float corner = size / 2.0F;
                    drawScope.drawRoundRect(color, topLeft, rectSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL);
                } finally {
                    DrawHelpers.restore(drawState, savedSize);
                }
                return;
            }
            if (ordinal == 3) {
                // The arc runs from 200 over 140 in a box 1.7 × size wide. The box height grows
                // from 0.35 to 1.0 of 0.55 × travel as alpha goes from 0 to 1, and the style
                // object is built from 9 × intensity.
                float width = 1.7F * size;
                float height = (0.65F * alpha + 0.35F) * (0.55F * travel);
                long left = Float.floatToRawIntBits(centerX - width / 2.0F);
                long topLeft = Float.floatToRawIntBits(centerY - height / 2.0F) & 0xffffffffL | left << 32;
                long widthBits = Float.floatToRawIntBits(width);
                DrawScope.drawArc(drawScope, color, 200.0F, 140.0F, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0F,
                        new Shadow(9.0F * intensity, 0.0F, 1, 0, 26), 832);
                return;
            }
            if (ordinal != 4) {
                Errors.noWhenBranch();
                return;
            }
        }
        // Shared block: a fully rounded bar, size wide and travel × alpha tall, centred on the
        // point, drawn with -27 passed to the pending object around the center.
        long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        DrawClient drawState = drawScope.getClient();
        long savedSize = drawState.getSize();
        drawState.getDelegate().save();
        try {
            ((Spline) drawState.pending).addPoint(-27.0F, pivot);
            float height = travel * alpha;
            float halfWidth = size / 2.0F;
            long left = Float.floatToRawIntBits(centerX - halfWidth);
            drawScope.drawRoundRect(color, Float.floatToRawIntBits(centerY - height / 2.0F) & 0xffffffffL | left << 32,
                    (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL);
            // Highlights appear only once alpha passes 0.5: a white dot of radius 0.24 × size
            // offset by (-0.08 × size, -0.24 × height), and an 85% one of radius 0.11 × size
            // offset by (+0.14 × size, +0.12 × height).
            if (shape == ShapeType.SPARKLE && alpha > 0.5F) {
                long white = ColorValue.WHITE;
                DrawScope.drawBlur(drawScope, white, size * 0.24F,
                        (long) Float.floatToRawIntBits(centerX - 0.08F * size) << 32
                        | Float.floatToRawIntBits(centerY - 0.24F * height) & 0xffffffffL, null, 120);
                DrawScope.drawBlur(drawScope, ColorValue.withAlpha(0.85F, white), size * 0.11F,
                        (long) Float.floatToRawIntBits(0.14F * size + centerX) << 32
                        | Float.floatToRawIntBits(height * 0.12F + centerY) & 0xffffffffL, null, 120);
            }
        } finally {
            DrawHelpers.restore(drawState, savedSize);
        }
    }

    public static final void drawParticles(DrawScope drawScope, float scale, float intensity, float pulse, float boost, long baseColor, float amount) {
        Float one = 1.0F;
        Float zero = 0.0F;
        // Glow reach grows with intensity, boost and pulse. With scale and amount at 1 and boost
        // at 0, intensity 0 gives inner 13 and outer 34, while intensity 1 with pulse 1 gives
        // inner 23 and outer 30 + 34 = 64.
        float innerRadius = (14.0F * boost + (10.0F * intensity + 13.0F)) * scale * amount;
        float outerRadius = (30.0F * boost + ((0.4F * pulse + 0.6F) * (intensity * 30.0F) + 34.0F)) * scale * amount;
        // The halo tint moves from the base color toward a fixed color as intensity rises.
        long tint = lerpColor(baseColor, ColorFactory.colorOf(4294960056L), intensity);
        ArrayList list = VoiceOrbKt.particles;
        int count = list.size();
        int index = 0;
        while (index < count) {
            // Each particle gets a halo drawn first and a core drawn over it. Both are radial
            // gradients that keep one color out to the particle radius and fade to transparent at
            // the enlarged radius.
            ColorStop[] coreStops = new ColorStop[3];
            ColorStop[] haloStops = new ColorStop[3];
            Object item = list.get(index);
            index++;
            ValueTriple particle = (ValueTriple) item;
            float x = ((Number) particle.first).floatValue();
            float y = ((Number) particle.second).floatValue();
            float radiusFactor = ((Number) particle.third).floatValue();
            long center = (long) Float.floatToRawIntBits(x * scale) << 32
                    | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
            float radius = radiusFactor * scale;
            float haloAlpha = intensity * 0.1F + 0.1F;
            long haloStartColor = ColorValue.withAlpha(haloAlpha, tint);
            Color haloStart = new Color(haloStartColor);
            haloStops[0] = new ColorStop(zero, haloStart);
            float haloRadius = radius + outerRadius;
            // The mid stop is the particle's share of the gradient radius; radius 8 and outer 34
            // give 8 / 42 ≈ 0.19.
            Float haloMidStop = radius / haloRadius;
            long haloMidColor = ColorValue.withAlpha(haloAlpha, tint);
            Color haloMid = new Color(haloMidColor);
            haloStops[1] = new ColorStop(haloMidStop, haloMid);
            long transparent = ColorValue.TRANSPARENT;
            Color haloEnd = new Color(transparent);
            haloStops[2] = new ColorStop(one, haloEnd);
            drawScope.drawBrushCircle(SharedRuntime.radialGradient(haloStops, center, haloRadius), haloRadius, center);
            long white = ColorValue.WHITE;
            // The core color sits halfway between white and the base color at 55% alpha, whatever
            // the intensity.
            long coreStartColor = ColorValue.withAlpha(0.55F, lerpColor(white, baseColor, 0.5F));
            Color coreStart = new Color(coreStartColor);
            coreStops[0] = new ColorStop(zero, coreStart);
            float coreRadius = radius + innerRadius;
            Float coreMidStop = radius / coreRadius;
            long coreMidColor = ColorValue.withAlpha(0.55F, lerpColor(white, baseColor, 0.5F));
            Color coreMid = new Color(coreMidColor);
            coreStops[1] = new ColorStop(coreMidStop, coreMid);
            Color coreEnd = new Color(transparent);
            coreStops[2] = new ColorStop(one, coreEnd);
            drawScope.drawBrushCircle(SharedRuntime.radialGradient(coreStops, center, coreRadius), coreRadius, center);
        }
    }

    /**
     * Blends red, green and blue linearly by t and always returns an opaque sRGB color, dropping
     * the alpha of both inputs; for example, red 0.2 to 0.6 at t = 0.5 gives 0.4.
     */
    public static final long lerpColor(long a, long b, float t) {
        float redA = ColorValue.red(a);
        float red = (ColorValue.red(b) - ColorValue.red(a)) * t + redA;
        float greenA = ColorValue.green(a);
        float green = (ColorValue.green(b) - ColorValue.green(a)) * t + greenA;
        float blueA = ColorValue.blue(a);
        return ColorFactory.fromComponents(red, green, (ColorValue.blue(b) - ColorValue.blue(a)) * t + blueA, 1.0F, ColorSpaces.SRGB);
    }
}
