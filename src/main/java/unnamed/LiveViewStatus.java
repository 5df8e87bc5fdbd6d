package unnamed;

/** A tether live view's status as AlbumScreensKt's session screen reads it. Nothing makes a live view that screen reads: the plainest form, a type. */
public interface LiveViewStatus {
}
