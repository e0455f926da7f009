// Stand-in for Compose runtime's MutableState as the merged code names it: a State that can be set.
package unnamed;

public interface ac1 extends UserActiveState {
    void setValue(Object value);
}
