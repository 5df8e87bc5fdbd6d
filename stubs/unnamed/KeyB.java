package unnamed;

/** ComposeUiNode's key-hash callback (canonical KeyHashApplier) under AlbumShareScreen's name: an interface it implements. */
public interface KeyB {
}
