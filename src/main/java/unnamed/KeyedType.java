package unnamed;

/**
 * Exposes a key and a type, each as an ej0.
 */
public interface KeyedType {

    ej0 getKey();

    ej0 getType();
}
