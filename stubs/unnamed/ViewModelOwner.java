// Stand-in for the owner whose view models are cleared on release (ViewModelStore.clear).
package unnamed;

public interface ViewModelOwner {
    void clearAll(boolean clearCloseables);
}
