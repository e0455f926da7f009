/*
 * Draws the weather screen from a cached WeatherState and the cloud's customize panel from a
 * WidgetConfig, as plain columns under a top bar. Neither screen changes state directly: every
 * refresh, permission request, setting change, preview, reset and navigation goes out through the
 * callbacks it is given. The customize panel keeps one remembered flag of its own, whether the
 * reset confirmation is open. That flag is set by the Reset button and cleared by the dialog's
 * buttons or by dismissing it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two screens ScreenContent shows, in their plainest form: the weather (for WEATHER) and the
 * cloud's customize panel (for CUSTOMIZE).
 */
public final class CloudScreens {
    private CloudScreens() {
    }

    /**
     * The cached forecast: the place, the temperature now and one line a day. onAskLocation is
     * null once the location permission is there; otherwise a button asks for it.
     */
    public static void renderCloudAuthScreen(WeatherState weather, Function0 onRefresh, Function0 onAskLocation, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1033271524);
        // Each optional field adds its line only when present, so a forecast without a location or
        // a current temperature still lists its days.
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Weather", onBack);
            composer.startReplaceGroup(-1033271000);
            if (weather.location != null) {
                PlainUi.text(composer, weather.location.city);
            }
            if (weather.temperature != null) {
                String now = "Now " + weather.temperature + "\u00b0";
                // With temperature 18 and condition 2 this reads "Now 18°, partly cloudy"; without
                // a condition it stops at "Now 18°".
                PlainUi.text(composer, weather.condition != null ? now + ", " + describe(weather.condition) : now);
            }
            for (Object element : weather.days) {
                ForecastDay day = (ForecastDay) element;
                // Keying each row by its date lets the composer move a day's group rather than
                // rebuild it when the list shifts.
                composer.startMovableGroup(-1033270000, day.date);
                // With high 21, low 12, code 61 and a 40 percent chance, the row reads "<date>:
                // rain, 21° / 12°, 40% rain"; a null chance drops the rain part.
                String rain = day.precipChance != null ? ", " + day.precipChance + "% rain" : "";
                PlainUi.text(composer, day.date + ": " + describe(day.condition) + ", " + day.high + "\u00b0 / " + day.low + "\u00b0" + rain);
                composer.endMovableGroup();
            }
            if (onAskLocation != null) {
                PlainUi.button(composer, "Use my location", true, onAskLocation);
            }
            composer.endReplaceGroup();
            PlainUi.button(composer, "Refresh", true, onRefresh);
        });
        composer.endRestartGroup();
    }

    /** A WMO weather code in words. */
    static String describe(int code) {
        // The upper bounds rise in order, so each branch takes the codes above the previous bound,
        // for example 45 gives "fog" and 80 gives "showers". Anything above 86 ends at
        // "thunderstorms", and a negative code lands in "partly cloudy".
        if (code == 0) {
            return "clear";
        } else if (code <= 3) {
            return "partly cloudy";
        } else if (code <= 48) {
            return "fog";
        } else if (code <= 57) {
            return "drizzle";
        } else if (code <= 67) {
            return "rain";
        } else if (code <= 77) {
            return "snow";
        } else if (code <= 82) {
            return "showers";
        } else if (code <= 86) {
            return "snow showers";
        }
        return "thunderstorms";
    }

    /**
     * The customize panel: the voice orb drawn with these settings, the settings (the first
     * commit's VoiceSettingsContent sections, each change going through onUpdate), the voice list
     * ("Choose a voice", SwitchLambda kind 14) and its preview (the "Preview" chip, kind 13), the
     * phone line (its menu leads to the contacts), reset after its dialog (kinds 15 and 16), and the version.
     */
    public static void renderCloud(WidgetConfig config, List voices, String versionName, Function1 onUpdate, Function0 onPreview, Function0 onReset, Function0 onContacts, int refreshTick, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1287064421);
        // Remembered with the composition, starting false, so the reset dialog stays open across
        // recompositions until a button or a dismissal clears it.
        SnapshotMutableState resetAsked = PlainUi.rememberState(composer, false);
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Customize " + config.name, onBack);
            VoiceOrbKt.drawVoiceOrb(AssistantPhase.IDLE, 0.0f, SizeModifiers.size(m91.b, 120.0f), config, composer, 0, 0);
            // Each of the six sections gets its own replace group key, 1287064000 plus the section
            // number, so the sections keep separate slots.
            for (int section = 0; section <= 5; section++) {
                composer.startReplaceGroup(1287064000 + section);
                new VoiceSettingsContent(config, onUpdate, (byte) section).invoke(RowScope.INSTANCE, composer, 0);
                composer.endReplaceGroup();
            }
            new SwitchLambda((byte) 14).invoke(composer, 0);
            for (Object element : voices) {
                VoiceOption voice = (VoiceOption) element;
                // Rows are keyed by voice name, and the current voice is marked with a check.
                composer.startMovableGroup(1287063000, voice.name);
                boolean chosen = voice.name.equals(config.voice);
                // onUpdate gets a function of the current config rather than a finished config, so
                // the change applies to whatever config is current when it runs. The mask 2047 &
                // ~32 is 2015, every one of eleven bits except bit 5. That bit lines up with
                // voice.name, the sixth value argument.
                PlainUi.clickableText(composer, (chosen ? "\u2713 " : "") + voice.label, () -> onUpdate.invoke((Function1) current ->
                        WidgetConfig.copy((WidgetConfig) current, null, 0.0f, null, false, null, voice.name, 0.0f, 0.0f, null, null, null, 2047 & ~32)));
                composer.endMovableGroup();
            }
            CharChecks.iconButton(onPreview, null, true, null, null, new SwitchLambda((byte) 13), composer, 0, 0);
            PhoneScreens.LineSection(onContacts, composer);
            // The button only opens the confirmation; the reset itself waits for the dialog's
            // confirm button.
            PlainUi.button(composer, "Reset", true, () -> {
                resetAsked.setValue(true);
                return Unit.INSTANCE;
            });
            PlainUi.text(composer, "Lumi v" + versionName);
        });
        // The dialog sits outside the column in its own replace group, so showing or hiding it
        // leaves the column's groups untouched.
        composer.startReplaceGroup(1287062000);
        if ((Boolean) resetAsked.getValue()) {
            Function0 dismiss = () -> {
                resetAsked.setValue(false);
                return Unit.INSTANCE;
            };
            Function2 confirm = (buttonComposer, buttonChanged) -> {
                // The flag is cleared before onReset runs, so the dialog closes even if the reset
                // recomposes the screen. The lambda returns whatever onReset returns.
                PlainUi.button((Composer) buttonComposer, "Reset", true, () -> {
                    resetAsked.setValue(false);
                    return onReset.invoke();
                });
                return Unit.INSTANCE;
            };
            Function2 cancel = (buttonComposer, buttonChanged) -> {
                PlainUi.button((Composer) buttonComposer, "Cancel", true, dismiss);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(dismiss, confirm, null, cancel, null, new SwitchLambda((byte) 15), new SwitchLambda((byte) 16), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }
}
