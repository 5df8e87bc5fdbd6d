package unnamed;

/**
 * An album screen's state (a folder list's state in LazyListItemHolder, the pending album in MoveAlbumsToTrash).
 * Plainest form, no members: its users (MoveAlbumsToTrash's private moveAlbumsToTrash, LazyListItemHolder) are
 * reached by nothing.
 */
public final class AlbumState {
    /** The name of the folder the list marks (LazyListItemHolder compares each folder's name with it): none here. */
    public Object matchesPattern() {
        return null;
    }
}
