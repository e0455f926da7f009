/*
 * Resolves a string key to a DbConnection through one method.
 */
package unnamed;

public interface ResourceLookup
{
    DbConnection lookup(final String key);
}
