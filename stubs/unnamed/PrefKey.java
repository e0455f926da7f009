// Stand-in for androidx.datastore's Preferences.Key: a key named by its string, equal to any key
// of the same name.
package unnamed;

public final class PrefKey<T> {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && ((PrefKey<?>) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
