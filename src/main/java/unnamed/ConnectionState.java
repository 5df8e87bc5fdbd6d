package unnamed;

/** A tether connection's state as AlbumScreensKt's session screen reads it (only Connected is told apart). Tether.connectionState holds one: Connected, or Tether.NotConnected. */
public interface ConnectionState {
}
