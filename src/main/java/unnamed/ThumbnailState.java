package unnamed;

/**
 * A shared preset's before/after pair as AlbumScreenLambda kind 1 (the community preset detail's body) reads it
 * (entry: the two image URLs; none without both), as CommunityRepository.loadComparison fills it.
 */
public final class ThumbnailState {
    public IconEntry entry;
}
