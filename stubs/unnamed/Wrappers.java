// Stand-in for the call TypeConverter's kind 8 makes on the value it unwraps (the library call is
// not identified): the value is handed on unchanged.
package unnamed;

public final class Wrappers {
    private Wrappers() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
