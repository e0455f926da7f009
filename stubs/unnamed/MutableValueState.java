// Stand-in for Compose runtime's mutableStateOf(value, policy) as the lazy layouts create it.
package unnamed;

public final class MutableValueState extends SnapshotMutableState {
    public MutableValueState(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
