package unnamed

/**
 * The settings store's keys under the names PreferenceConfigReader reads them by: the same keys
 * LumiBackgroundTask writes WidgetConfig with (StoryRingComposables.tintKey ... nameKey).
 */
object PreferenceKeys {
    @JvmField val styleKey: PrefKey<String> = StoryRingComposables.tintKey
    @JvmField val opacityKey: PrefKey<Float> = StoryRingComposables.glowKey
    @JvmField val shapeKey: PrefKey<String> = StoryRingComposables.eyesKey
    @JvmField val enabledKey: PrefKey<Boolean> = StoryRingComposables.blinkKey
    @JvmField val nebulaKey: PrefKey<String> = StoryRingComposables.galaxyKey
    @JvmField val textKey: PrefKey<String> = StoryRingComposables.voiceKey
    @JvmField val scaleKey: PrefKey<Float> = StoryRingComposables.pitchKey
    @JvmField val sizeKey: PrefKey<Float> = StoryRingComposables.rateKey
    @JvmField val balanceKey: PrefKey<String> = StoryRingComposables.chattinessKey
    @JvmField val playfulKey: PrefKey<String> = StoryRingComposables.playfulnessKey
    @JvmField val labelKey: PrefKey<String> = StoryRingComposables.nameKey
}
