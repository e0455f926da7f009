/*
 * Turns each preferences snapshot into a WidgetConfig with defaults for missing keys, and unwraps
 * DataStore read states into plain values. PreferenceConfigReader sits between a preferences flow
 * and a WidgetConfig collector and emits exactly one config per snapshot. DataStateUnwrapper
 * forwards ready data and turns failures into exceptions.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceConfigReader(
    private val downstream: FlowCollector<WidgetConfig>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Enum values are matched by exact name, and a missing or unrecognised name falls back to
        // the default, as every enum field below does.
        val style = value[PreferenceKeys.styleKey]
            ?.let { name -> BubbleStyle.values().firstOrNull { it.name == name } }
            ?: BubbleStyle.WHITE
        // Clamped so out-of-range stored values cannot leak through: 1.4 becomes 1.0 and -0.2
        // becomes 0.0.
        val opacity = (value[PreferenceKeys.opacityKey] ?: 0.5f).coerceIn(0.0f, 1.0f)
        val shape = value[PreferenceKeys.shapeKey]
            ?.let { name -> ShapeType.values().firstOrNull { it.name == name } }
            ?: ShapeType.OVAL
        val enabled = value[PreferenceKeys.enabledKey] ?: true
        val nebula = value[PreferenceKeys.nebulaKey]
            ?.let { name -> NebulaType.values().firstOrNull { it.name == name } }
            ?: NebulaType.NEBULA
        // Blank or missing text becomes null rather than an empty string.
        val text = value[PreferenceKeys.textKey]?.takeIf { it.isNotBlank() }
        // Both factors clamp to 0.5..2.0, so a stored 3.0 yields 2.0 and 0.3 yields 0.5.
        val scale = (value[PreferenceKeys.scaleKey] ?: 1.08f).coerceIn(0.5f, 2.0f)
        val size = (value[PreferenceKeys.sizeKey] ?: 1.0f).coerceIn(0.5f, 2.0f)
        val balance = value[PreferenceKeys.balanceKey]
            ?.let { name -> BalanceMode.values().firstOrNull { it.name == name } }
            ?: BalanceMode.BALANCED
        val playfulMode = value[PreferenceKeys.playfulKey]
            ?.let { name -> PlayfulMode.values().firstOrNull { it.name == name } }
            ?: PlayfulMode.PLAYFUL
        // A missing label gets a fixed default name, but unlike text an empty stored label is kept
        // as it is.
        val label = value[PreferenceKeys.labelKey] ?: "Lumi"

        downstream.emit(
            WidgetConfig(
                tint = style,
                glow = opacity,
                eyes = shape,
                blink = enabled,
                galaxy = nebula,
                voice = text,
                pitch = scale,
                rate = size,
                chattiness = balance,
                playfulness = playfulMode,
                name = label
            )
        )
    }
}

/** Passes stored data downstream, rethrows read failures and rejects states that must never be observed here. */
class DataStateUnwrapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<DataState> {
    override suspend fun emit(value: DataState) {
        // A failed read reaches whoever collects the flow as its original error.
        when (value) {
            is ReadFailure -> throw value.error
            is DataReady -> downstream.emit(value.value)
            is FinalState, is Uninitialized, is PendingState ->
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
