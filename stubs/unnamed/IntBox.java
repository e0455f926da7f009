// Stand-in for Compose runtime's IntRef: a mutable int in a box.
package unnamed;

public final class IntBox {
    public int value;
}
