// Stand-in for Compose runtime's ValueHolder: what a composition local holds; a reads the value
// against the locals map in force.
package unnamed;

public interface ln2 {
    Object a(bm1 map);
}
