// Stand-in for Compose text input's ImeOptions: what the keyboard is asked for.
package unnamed;

public final class ImeConfig extends InputOptions {
    public final boolean singleLine;

    public ImeConfig(boolean singleLine) {
        this.singleLine = singleLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeConfig && ((ImeConfig) other).singleLine == this.singleLine;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.singleLine);
    }
}
