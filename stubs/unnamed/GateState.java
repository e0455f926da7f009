// Stand-in for a Compose MutableState used as a property delegate by a drag handler.
package unnamed;

public interface GateState extends ac1 {
}
