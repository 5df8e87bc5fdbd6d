package unnamed;

/**
 * kotlinx.coroutines.internal.Symbol under an obfuscated name: a named marker (SemaphoreMarkers.CANCELLED,
 * DialogHelpers' RESUME_TOKEN) that prints as <name>. PendingFlushCallback makes one with no name and keeps a
 * string in f.
 */
public final class zt0 {
    public final String symbol;
    public String f;

    public zt0() {
        this.symbol = null;
    }

    public zt0(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
