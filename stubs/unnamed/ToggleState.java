// Stand-in for Compose UI's ToggleableState, in its declaration order.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
