package unnamed;

/** What ShareScreenContent kind 0 casts its first capture to: the ShotCloud trash's listing, AlbumData. */
public interface ShareInfo {
}
