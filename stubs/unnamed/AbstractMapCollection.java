// Stand-in for kotlin.collections.AbstractMutableSet as PersistentHashMapBuilder's key and entry
// views extend it; the int constructor argument is Kotlin's default-constructor marker.
package unnamed;

public abstract class AbstractMapCollection extends kotlin.collections.AbstractMutableSet {
    public AbstractMapCollection(int unused) {
    }
}
