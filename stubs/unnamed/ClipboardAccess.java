package unnamed;

/** ClipboardManager (OwnerRef extends it) under the name AlbumLinkContent's link panel holds the clipboard by. */
public interface ClipboardAccess {
}
