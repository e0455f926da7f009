// Stand-in for the merged static-helper class `ia2`: its Kotlin stdlib member W (removePrefix)
// hands on to kotlin.text.StringsKt; other families add theirs below.
package unnamed;

public final class ia2 {
    private ia2() {
    }

    public static String W(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
