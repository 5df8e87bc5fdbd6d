package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object. */
public final class SymbolMarker {
    public final String symbol;

    public SymbolMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
