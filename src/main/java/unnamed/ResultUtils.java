package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * Static helpers R8 merged into one class. Each family adds its own members.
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
}
