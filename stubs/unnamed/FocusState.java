// Stand-in for Compose UI's FocusStateImpl, in its declaration order.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
