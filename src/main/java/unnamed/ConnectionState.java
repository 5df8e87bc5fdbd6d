package unnamed;

/** A tether connection's state as AlbumScreensKt's session screen reads it (only Connected is told apart). Nothing reaches that screen: the plainest form, a type. */
public interface ConnectionState {
}
