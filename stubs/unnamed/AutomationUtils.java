package unnamed;

/** Compose's UriHandler under the name the Drive history row gives it: opens an address (see UriOpener). */
public interface AutomationUtils {
    void openUrl(String uri);
}
