// Stand-in for Compose runtime's updateChangedFlags: carries a restart's $changed flags over,
// turning "static" parameter bits into "same" bits.
package unnamed;

public final class ChangedFlags {
    private static final int LOW = 0x49249248;
    private static final int HIGH = 0x92492490;

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (lowBits | (highBits >>> 1)) | ((lowBits << 1) & highBits);
    }
}
