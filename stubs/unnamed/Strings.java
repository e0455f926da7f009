// Stand-in for string-building helpers of several libraries as the merged code calls them.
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
}
