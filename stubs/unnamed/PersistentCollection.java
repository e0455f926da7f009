// Stand-in for kotlinx.collections.immutable's PersistentCollection (a marker here: no caller
// asks for its builder or edit methods).
package unnamed;

public interface PersistentCollection extends java.util.Collection {
}
