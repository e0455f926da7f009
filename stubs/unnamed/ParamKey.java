// Stand-in for Coil 3's Extras.Key: a typed key of the image loader's and requests' extras, with
// the value used when no extras set it.
package unnamed;

public final class ParamKey {
    public final Object defaultValue;

    public ParamKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value under this key in extras, or the default. */
    public Object valueIn(java.util.Map extras) {
        return extras.containsKey(this) ? extras.get(this) : defaultValue;
    }
}
