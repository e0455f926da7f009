// Stand-in for Compose runtime helpers: x/n Updater.set, v Updater.reconcile,
// y updateChangedFlags.
package unnamed;

public final class o51 {
    private o51() {
    }

    public static void x(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void n(Composer composer, Integer hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    public static void v(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static int y(int flags) {
        return ChangedFlags.update(flags);
    }

    /** okhttp's TlsVersion.forJavaName. */
    public static TlsVersion c(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }
}
