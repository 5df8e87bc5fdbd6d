package unnamed;

/**
 * The ShotCloud list's header info (AlbumShareScreen's headerState, handed to AlbumComposables.AlbumSummary). Nothing in
 * the first commit writes that state but the screen that holds it, which starts it empty: the type to cast to.
 */
public final class AlbumInfoHolder {
}
