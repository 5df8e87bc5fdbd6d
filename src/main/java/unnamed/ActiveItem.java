package unnamed;

/**
 * The item an album's selection mode is busy with, as AlbumScreenLambda's last kind tests it for null. Reached only
 * from that kind, which nothing creates: the plainest form (decisions 16:20, 18:25).
 */
public final class ActiveItem {
}
