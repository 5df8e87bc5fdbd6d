package unnamed;

/**
 * The keyed entry ExportProgressContent kind 1 lays out (its key). Nothing in the first commit creates kind 1, so
 * this has the plainest form (decision 18:25).
 */
public final class MapEntryHolder {
    public String key;
}
