package unnamed;

/** A tether live view's status as AlbumScreensKt's session screen reads it. Nothing reaches that screen: the plainest form, a type. */
public interface LiveViewStatus {
}
