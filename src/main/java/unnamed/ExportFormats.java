package unnamed;

/** The file types PaywallContent's export settings (a kind nothing creates) offer: the plainest form, none chosen. */
public final class ExportFormats {
    public static final java.util.Set all = java.util.Collections.emptySet();
    public static final MutableState selected = StateFactory.mutableState(null);

    private ExportFormats() {
    }
}
