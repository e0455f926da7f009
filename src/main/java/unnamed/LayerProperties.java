/*
 * A mutable set of graphics-layer properties that records which ones changed in a bit mask. Each
 * setter compares against the stored value, and only on a real change ORs its own bit into
 * changedFlags before storing. reset restores every default and finally zeroes changedFlags.
 * Density queries are forwarded to the density field, so replacing that field changes what
 * getDensity and getFontScale return.
 */
package unnamed;

public final class LayerProperties implements
        Density
{
    /**
     * Each property has its own bit: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY
     * 0x10, shadowElevation 0x20, ambient color 0x40, spot color 0x80, cameraDistance 0x800,
     * transformOrigin 0x1000, renderEffect 0x2000, clip 0x4000, compositingStrategy 0x80000.
     */
    public int changedFlags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public boolean clip;
    public ComposeTelephonyUtils outline;
    public float scaleX           =                1.0F;
    public float scaleY           =                1.0F;
    public float alpha            =                1.0F;
    public long  ambientShadowColor;
    /**
     * The chained assignment starts both shadow colors at Size.ZERO.
     */
    public long  spotShadowColor  =                ambientShadowColor = Size.ZERO;
    public float cameraDistance   =                8.0F;
    public long  transformOrigin  =                TransformOrigin.Center;
    public RenderEffect renderEffect                         =  ArrayLists.DEFAULT_EFFECT;
    public long size = 9205357640488583168L;
    public Density density = DensityFactory.create();
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public byte compositingStrategy = 3;

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    public final void setScaleX(float value) {
        // Because float == is used, setting NaN always marks the bit (NaN != NaN), while 0.0F and
        // -0.0F compare equal. For example, setScaleX(1.0F) on a fresh instance leaves
        // changedFlags at 0, while setScaleX(2.0F) makes it 1.
        if (scaleX == value)
        {
            return;
        }
        changedFlags |= 1;
        scaleX = value;
    }

    public final void setScaleY(float value) {
        if (scaleY == value) {
            return;
        }
        changedFlags |= 2;
        scaleY = value;
    }

    public final void setAlpha(float value) {
        if (alpha == value) {
            return;
        }
        changedFlags |= 4;
        alpha = value;
    }

    public final void setTranslationX(float value) {
        if (translationX == value) {
            return;
        }
        changedFlags |= 8;
        translationX = value;
    }

    public final void setTranslationY(float value) {
        if (translationY == value) {
            return;
        }
        changedFlags |= 0x10;
        translationY = value;
    }

    public final void setShadowElevation(float value) {
        if (shadowElevation == value) {
            return;
        }
        changedFlags |= 0x20;
        shadowElevation = value;
    }

    public final void setAmbientShadowColor(long l) {
        long current = ambientShadowColor;
        int stable = ColorStore.STABLE;
        // Colors are compared with ColorValues.isEqual rather than ==, and the bit is set only
        // when they differ.
        if (!ColorValues.isEqual(current, l)) {
            changedFlags |= 0x40;
            ambientShadowColor = l;
        }
    }

    public final void setSpotShadowColor(long l) {
        long current = spotShadowColor;
        int stable = ColorStore.STABLE;
        if (!ColorValues.isEqual(current, l)) {
            changedFlags |= 0x80;
            spotShadowColor = l;
        }
    }

    public final void setTransformOrigin(long l) {
        if (!TransformOrigin.areEqual(transformOrigin, l)) {
            changedFlags |= 0x1000;
            transformOrigin = l;
        }
    }

    public final void setRenderEffect(RenderEffect effect) {
        if (!ArrayLists.areEqual(renderEffect, effect))
        {
            changedFlags |= 0x2000;
            renderEffect = effect;
        }
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            changedFlags |= 0x4000;
            clip = value;
        }
    }

    public final void reset() {
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        setTranslationX(0.0F);
        setTranslationY(0.0F);
        setShadowElevation(0.0F);
        long shadowColor = Size.ZERO;
        setAmbientShadowColor(shadowColor);
        setSpotShadowColor(shadowColor);
        // cameraDistance and compositingStrategy have no setters here, so reset checks and writes
        // them directly, with the same bit-on-change rule.
        if (cameraDistance != 8.0F) {
            changedFlags |= 0x800;
            cameraDistance = 8.0F;
        }
        setTransformOrigin(TransformOrigin.Center);
        setRenderEffect(ArrayLists.DEFAULT_EFFECT);
        setClip(false);
        if (compositingStrategy != 3) {
            changedFlags |= 0x80000;
            compositingStrategy = 3;
        }
        // size and outline are reset without setting bits. The final changedFlags = 0 discards
        // every bit set above, so after reset no property reads as changed.
        size = 9205357640488583168L;
        outline = null;
        changedFlags = 0;
    }
}
