package unnamed;

/** Compose's UriHandler under StudioScreens' name (LocalUriHandler's value, canonical AndroidUriHandler via od): opens an address. */
public interface LocalHandler {
    void openUrl(String uri);
}
