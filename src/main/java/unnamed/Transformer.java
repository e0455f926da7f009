/*
 * Declares conversion of an object, either alone or with a TransformScope and a context.
 */
package unnamed;

public interface Transformer {

	Object transform(Object obj);

	Object transformWith(TransformScope visitor, Object ctx);
}
