package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * Static helpers merged into one class. Each family adds its own members.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    // The number without spaces, dashes, dots or brackets, or null when it is no phone number
    // (it must be a dialable number of 7 to 15 digits, optionally with a leading +).
    public static String formatPhoneNumber(String number) {
        if (number == null) {
            return null;
        }
        String normalized = PhoneNumberUtils.normalizeNumber(number.trim());
        int digits = 0;
        for (int i = 0; i < normalized.length(); i++) {
            if (Character.isDigit(normalized.charAt(i))) {
                digits++;
            }
        }
        if (digits < 7 || digits > 15 || !PhoneNumberUtils.isGlobalPhoneNumber(normalized)) {
            return null;
        }
        return normalized;
    }

    // Kotlin stdlib: Result.throwOnFailure, rethrows the failure a resumed coroutine was given.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compose unit's TextUnit builders (Int.sp, Double.em, TextUnit(value, type)), as HomeScreen
    // calls them.
    public static long spUnits(int value) {
        return TextUnits.spInt(value);
    }

    public static long emUnits(double value) {
        return TextUnits.em(value);
    }

    public static long textUnit(float value, long type) {
        return TextUnits.pack(type, value);
    }

    // The same builders under the short names StatusBannerKt calls: q Int.sp, p Double.sp.
    public static long q(int value) {
        return TextUnits.spInt(value);
    }

    public static long p(double value) {
        return TextUnits.sp(value);
    }

    // The same TextUnit builders as material3's text-field defaults call them (Int.sp,
    // TextUnit(value, type)), and Compose foundation's SimpleLayout(modifier, content).
    public static long fromInt(int value) {
        return TextUnits.spInt(value);
    }

    public static long fromFloat(float value, long type) {
        return TextUnits.pack(type, value);
    }

    public static void b(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        Layouts.startLayout(composer, Layouts.EMPTY_POLICY, modifier);
        content.invoke(composer, changed >> 3 & 0xe);
        Layouts.endLayout(composer);
    }

    // Int.sp again, under the names ContentLambda and TextLabel call it by.
    public static long sp(int value) {
        return TextUnits.spInt(value);
    }

    public static long textSize(int value) {
        return TextUnits.spInt(value);
    }

    /** Compose UI's KeyEvent.key == Key(keyCode): the event's key code is keyCode. */
    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Compose unit's pack(unitType, value) as the TextUnit saver calls it. */
    public static long packValue(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }
}
