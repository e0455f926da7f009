// Stand-in for the slots ResultSupplier's second kind allocates, one per LayerSpec, all empty.
package unnamed;

public interface LayerSlot {
}
