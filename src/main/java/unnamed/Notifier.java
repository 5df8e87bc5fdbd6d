package unnamed;

/** The message host AlbumLinkContent's actions report to: the app's session (SessionController, through AppViewState). */
public interface Notifier {
}
