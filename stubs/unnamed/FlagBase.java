// Stand-in for the library base class ByteFlag extends: a name and a one-byte value.
package unnamed;

public class FlagBase {
    public final String name;
    public final byte value;

    public FlagBase(String name, byte value) {
        this.name = name;
        this.value = value;
    }
}
