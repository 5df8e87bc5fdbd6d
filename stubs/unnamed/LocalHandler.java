package unnamed;

/** Compose's UriHandler under StudioScreens' name (LocalUriHandler's value, canonical UriOpener via od): opens an address. */
public interface LocalHandler {
    void openUrl(String uri);
}
