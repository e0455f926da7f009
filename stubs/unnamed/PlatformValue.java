// Stand-in for the value TypeConverter's kind 8 receives (its library class is not identified):
// it carries one value.
package unnamed;

public final class PlatformValue {
    public final Object value;

    public PlatformValue(Object value) {
        this.value = value;
    }
}
