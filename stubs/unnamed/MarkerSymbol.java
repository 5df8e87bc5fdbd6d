package unnamed;

/** kotlinx.coroutines.internal.Symbol under FlashSettingsScreens' name (its NO_VALUE): a named marker (canonical SymbolMarker). */
public final class MarkerSymbol extends SymbolMarker {
    public MarkerSymbol(String symbol) {
        super(symbol);
    }
}
