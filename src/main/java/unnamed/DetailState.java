package unnamed;

/** An album's detail state. Plainest form: only MoveAlbumsToTrash's private moveAlbumsToTrash, called by nothing, names it. */
public final class DetailState {
}
