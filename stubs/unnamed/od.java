package unnamed;

/**
 * The files' obfuscated UriHandler (LocalUriHandler): openUrl opens an address in the browser (an ACTION_VIEW
 * intent from the host view's context); the holder the Drive folder rows open their links through.
 */
public interface od extends LocalHandler, HistoryEntryHolder {
    @Override
    void openUrl(String uri);

    default void openUri(String uri) {
        openUrl(uri);
    }
}
