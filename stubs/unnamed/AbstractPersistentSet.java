// Stand-in for kotlin.collections.AbstractSet as kotlinx.collections.immutable's sets extend it.
package unnamed;

public abstract class AbstractPersistentSet extends kotlin.collections.AbstractSet {
}
