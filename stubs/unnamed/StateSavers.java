// Stand-in for Compose runtime-saveable's autoSaver(): a value is saved and restored as it is.
package unnamed;

public final class StateSavers {
    public static final SaverSpec AUTO = new SaverSpec(value -> value);

    private StateSavers() {
    }
}
