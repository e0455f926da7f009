// Stand-in for string-building helpers of several libraries.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** Appends each part to builder and returns the whole text (okhttp's task names). */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Kotlin's string template of three parts ("$a$b$c"). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's string template of two parts ("$a$b"). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Kotlin's data-class toString tail: append value and the closing character. */
    public static String appendEnd(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Kotlin's generated hashCode step for a Long field: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Compose runtime's set(compositeKeyHash, SetCompositeKeyHash) once the remembered hash differs. */
    public static void updateCompositeKey(int hash, Composer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendTail(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Kotlin's data-class toString tail for a Float field: append value and the closing character. */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Kotlin's string template of three parts under a second name. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's "$prefix$first$middle$second" template, e.g. "index: 3, size: 2". */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** StringBuilder.append(value).append(end).toString() (LambdaDispatcher kind 25). */
    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    // Compose UI vector and geometry members: Kotlin's hashCode step for a Float field, the
    // data-class toString tail for a Float, and withTransform's epilogue on a DrawContext.
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Restores the canvas and the size saved before a clip or transform. */
    public static void restore(DrawClient context, long size) {
        CanvasState.restore(context, size);
    }
}
