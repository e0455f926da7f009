// Stand-in for androidx.collection's shared empty object array.
package unnamed;

public final class EmptyArrays {
    public static final Object[] objects = new Object[0];

    private EmptyArrays() {
    }
}
