// Stand-in for the specs ResultSupplier's second kind sizes its LayerSlot array by.
package unnamed;

public interface LayerSpec {
}
