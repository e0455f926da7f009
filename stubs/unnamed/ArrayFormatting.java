// Stand-in for Kotlin's ByteArray.joinToString$default as DataStore's Preferences.toString calls it
// (separator given, prefix "[" and postfix "]" folded in, the rest defaulted).
package unnamed;

public final class ArrayFormatting {
    private ArrayFormatting() {
    }

    public static String joinBytes(byte[] bytes, String separator, Object unused, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "[", "]", -1, "...", null);
    }
}
