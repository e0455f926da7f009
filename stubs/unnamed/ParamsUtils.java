// Stand-in for Coil 3's getExtra helpers: a key's value in the options' extras, or in a request's
// own extras, then its defaults' extras, then the key's default.
package unnamed;

public final class ParamsUtils {
    private ParamsUtils() {
    }

    public static Object getFromOptions(ImageOptions options, ParamKey key) {
        return key.valueIn(options.parameters.entries);
    }

    public static Object getFromRequest(RequestInput input, ParamKey key) {
        if (input.overrides != null && input.overrides.entries.containsKey(key)) {
            return input.overrides.entries.get(key);
        }
        if (input.defaults != null && input.defaults.parameters.entries.containsKey(key)) {
            return input.defaults.parameters.entries.get(key);
        }
        return key.defaultValue;
    }
}
