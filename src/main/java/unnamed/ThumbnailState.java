package unnamed;

/**
 * A shared album's before/after pair as AlbumScreenLambda kind 1 reads it (entry: the two image URLs). Reached only
 * from that kind, which nothing creates: the plainest form (decisions 16:20, 18:25).
 */
public final class ThumbnailState {
    public IconEntry entry;
}
