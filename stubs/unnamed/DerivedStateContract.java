// Stand-in for Compose runtime's DerivedState: a state computed from other states.
package unnamed;

public interface DerivedStateContract extends UserActiveState {
    ResultRecord readCurrentValue();
}
