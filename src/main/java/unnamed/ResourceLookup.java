package unnamed;

public interface ResourceLookup
{
    /**
     * Resolves a string key to a ty1.
     */
    ty1 lookup(final String key);
}
