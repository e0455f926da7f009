package unnamed;

/** The app's font family for its small capitals labels ("ROUNDUP ›"): the system default. */
public final class Fonts {
    public static final FontFamily PRIMARY = FontFamily.DEFAULT;

    private Fonts() {
    }
}
