// Stand-in for Compose runtime's State (UserActiveState is the stand-in's
// State and extends it).
package unnamed;

public interface State {
    Object getValue();
}
