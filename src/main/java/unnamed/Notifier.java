package unnamed;

/** The message host AlbumLinkContent's actions report to (nothing creates that content): a name only. */
public interface Notifier {
}
