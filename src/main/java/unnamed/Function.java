/*
 * Single-method interface that maps one Object to another through apply.
 */
package unnamed;

public interface Function {
    Object apply(Object input);
}
