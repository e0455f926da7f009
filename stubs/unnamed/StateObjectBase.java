// Stand-in for Compose runtime's StateObjectImpl: the base of the snapshot state objects.
package unnamed;

public abstract class StateObjectBase implements TrackedState {
}
