package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Exposes a key and a type, each as a Function1.
 */
public interface KeyedType {

    Function1 getKey();

    Function1 getType();
}
