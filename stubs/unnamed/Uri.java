// Stand-in for coil3.Uri: a parsed image address (scheme and the whole text).
package unnamed;

public final class Uri {
    public final String data;
    public final String scheme;

    public Uri(String data) {
        this.data = data;
        int colon = data.indexOf(':');
        this.scheme = colon > 0 ? data.substring(0, colon) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Uri && ((Uri) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
