package unnamed;

/** Joint: the files' name SentinelMarker for a named marker object (see SymbolMarker), made with new. */
public final class SentinelMarker extends SymbolMarker {
    public SentinelMarker(String symbol) {
        super(symbol);
    }
}
