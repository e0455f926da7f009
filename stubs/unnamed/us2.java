// Stand-in for the merged static-helper class `us2`: members of several families, each noted below.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class us2 {
    private us2() {
    }

    /** Compose foundation's Modifier.bringIntoViewRequester(requester), recorded. */
    public static Modifier r(Modifier modifier, BringIntoViewRequester requester) {
        return modifier.then(new PlainElement("bringIntoViewRequester", requester));
    }

    // kotlinx.coroutines JobSupport: COMPLETING_WAITING_CHILDREN, the state that leaves nothing to resume.
    public static final Object f = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    // The customize panel's own composables (VoiceSettingsContent calls them).

    /** A row of option chips: the content, spaced by 8 dp. */
    public static void c(ComposableLambdaImpl content, Composer composer, int changed) {
        Layouts.startLayout(composer, new RowPolicy(new SpacedArrangement(8.0f, null), Alignments.centerVertically), SizeModifiers.fillMaxWidth());
        content.invoke(composer, 0);
        Layouts.endLayout(composer);
    }

    /** A section's label ("Glow", "Chattiness", "Mood") in the dim text colour. */
    public static void j(String label, Composer composer, int changed) {
        TextKt.Text(label, CharChecks.paddingEach(m91.b, 0.0f, 10.0f, 0.0f, 4.0f), ColorPalette.color4, null, TextUnits.spInt(13), null, FontWeight.LABEL, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A bubble-tint swatch: its name in its colour, checked while selected; a tap picks it. */
    public static void m(String label, long primaryColor, long secondaryColor, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposeHelpers.chip(label, selected, primaryColor, onClick, composer, 0, 0);
    }

    /** A galaxy chip: the nebula's name, checked while selected; a tap picks it. */
    public static void h(NebulaType type, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposeHelpers.chip(type.label, selected, 0L, onClick, composer, 0, 4);
    }

    /** A labelled switch row whose tap runs onToggle ("Phone default voice"). */
    public static void n(String label, boolean checked, Function0 onToggle, Composer composer, int changed) {
        Layouts.startLayout(composer, new RowPolicy(Arrangements.start, Alignments.centerVertically), SizeModifiers.fillMaxWidth());
        TextKt.Text(label, new WeightModifier(1.0f, true), ColorPalette.color3, null, TextUnits.spInt(15), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        SwitchKt.Switch(checked, value -> onToggle.invoke(), m91.b, false, null, composer, 0);
        Layouts.endLayout(composer);
    }

    /** The glow slider's colours: a white thumb on a gold track. */
    public static SliderColors R(Composer composer) {
        return new SliderColors(Color.White, ColorPalette.color7, ColorPalette.color6);
    }
}
