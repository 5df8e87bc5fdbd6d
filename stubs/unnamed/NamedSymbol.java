package unnamed;

/** Joint: the files' name NamedSymbol for a named marker object (see SymbolMarker), made with new. */
public final class NamedSymbol extends SymbolMarker {
    public NamedSymbol(String symbol) {
        super(symbol);
    }
}
