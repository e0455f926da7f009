// Stand-in for kotlinx.coroutines' internal Symbol (merged marker class; kind 1 is Symbol): a
// named marker compared by identity.
package unnamed;

public final class v90 {
    public final String symbol;
    public final byte kind;

    public v90(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + this.symbol + '>';
    }
}
