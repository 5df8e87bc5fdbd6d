package unnamed;

/**
 * The files' obfuscated UriHandler (LocalUriHandler): openUrl opens an address in the browser (an ACTION_VIEW
 * intent from the host view's context).
 */
public interface od extends LocalHandler {
    @Override
    void openUrl(String uri);

    default void openUri(String uri) {
        openUrl(uri);
    }
}
