/*
 * Named byte flag on FlagBase; DEFAULT has a null name and the value 2.
 */
package unnamed;

public final class ByteFlag extends FlagBase {
    public static final ByteFlag DEFAULT = new ByteFlag(null, (byte) 2);

    public ByteFlag(String str, byte b) {
        super(str, b);
    }
}
