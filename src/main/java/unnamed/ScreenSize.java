package unnamed;

/** The home screen's width classes: COMPACT below 780 dp, EXPANDED from 940 dp, MEDIUM between. */
public enum ScreenSize {
    COMPACT,
    MEDIUM,
    EXPANDED
}
