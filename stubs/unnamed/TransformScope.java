// Stand-in for Compose runtime's SaverScope: whether a value can be saved by the registry in force.
package unnamed;

public interface TransformScope {
    boolean canBeSaved(Object value);
}
