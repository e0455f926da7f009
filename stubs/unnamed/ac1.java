// Stand-in for Compose runtime's MutableState: a State that can be set.
package unnamed;

public interface ac1 extends UserActiveState {
    void setValue(Object value);
}
