// Stand-in for androidx.savedstate's SavedStateRegistryOwner, as far as the view tree needs it: a
// lifecycle owner that keeps state across recreation.
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleHolder {
}
