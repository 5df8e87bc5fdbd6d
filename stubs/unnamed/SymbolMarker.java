package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object (SentinelMarker is the same under another name). */
public class SymbolMarker {
    public final String symbol;

    public SymbolMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
