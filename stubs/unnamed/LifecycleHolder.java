// Stand-in for androidx.lifecycle's LifecycleOwner: anything that has a Lifecycle.
package unnamed;

public interface LifecycleHolder {
    TrackedLifecycle getLifecycle();
}
