// Stand-in for Compose runtime's MutableState under its real name, for the Kotlin files that
// import it; unnamed.SnapshotMutableState implements it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
