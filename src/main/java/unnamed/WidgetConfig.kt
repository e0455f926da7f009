package unnamed

/**
 * The cloud's look and voice, saved in the preferences store: bubble tint, glow (0..1), eye
 * shape, blinking, galaxy, the TTS voice name (null for the default), pitch and rate (0.5..2),
 * chattiness, playfulness and the cloud's name.
 */
data class WidgetConfig(
    @JvmField val tint: BubbleStyle = BubbleStyle.WHITE,
    @JvmField val glow: Float = 0.5f,
    @JvmField val eyes: ShapeType = ShapeType.OVAL,
    @JvmField val blink: Boolean = true,
    @JvmField val galaxy: NebulaType = NebulaType.NEBULA,
    @JvmField val voice: String? = null,
    @JvmField val pitch: Float = 1.08f,
    @JvmField val rate: Float = 1.0f,
    @JvmField val chattiness: BalanceMode = BalanceMode.BALANCED,
    @JvmField val playfulness: PlayfulMode = PlayfulMode.PLAYFUL,
    @JvmField val name: String = "Lumi"
) {
    companion object {
        @JvmField
        val DEFAULT = WidgetConfig()

        /**
         * copy for the Java callers: a set bit in mask keeps that field of config (bit 0 tint ...
         * bit 10 name, in declaration order).
         */
        @JvmStatic
        fun copy(
            config: WidgetConfig, tint: BubbleStyle?, glow: Float, eyes: ShapeType?, blink: Boolean, galaxy: NebulaType?,
            voice: String?, pitch: Float, rate: Float, chattiness: BalanceMode?, playfulness: PlayfulMode?, name: String?, mask: Int
        ): WidgetConfig = WidgetConfig(
            if (mask and 1 != 0) config.tint else tint!!,
            if (mask and 2 != 0) config.glow else glow,
            if (mask and 4 != 0) config.eyes else eyes!!,
            if (mask and 8 != 0) config.blink else blink,
            if (mask and 16 != 0) config.galaxy else galaxy!!,
            if (mask and 32 != 0) config.voice else voice,
            if (mask and 64 != 0) config.pitch else pitch,
            if (mask and 128 != 0) config.rate else rate,
            if (mask and 256 != 0) config.chattiness else chattiness!!,
            if (mask and 512 != 0) config.playfulness else playfulness!!,
            if (mask and 1024 != 0) config.name else name!!
        )
    }
}
