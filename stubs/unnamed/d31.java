// Stand-in for Compose foundation's Spacer(modifier) under its minified holder.
package unnamed;

public final class d31 {
    private d31() {
    }

    public static void d(Composer composer, p91 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
