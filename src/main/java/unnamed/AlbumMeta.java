package unnamed;

/**
 * The filter of a smart album and of the library's filter bar: least rating, pick status, colour label,
 * edited, starred, in a tethered (flagged) project, a text to find in the file name or keywords, and the
 * most days since import. null (and rating 0, empty text) matches everything. The filter bar reads the
 * same values under its own names (flag, exported, tethered, keyword, days).
 */
public final class AlbumMeta {
    public final int minRating;
    public final Integer pickStatus;
    public final Integer flag;
    public final Integer colorLabel;
    public final Boolean edited;
    public final Boolean starred;
    public final Boolean exported;
    public final Boolean folderFlagged;
    public final Boolean tethered;
    public final String query;
    public final String keyword;
    public final Integer maxAgeDays;
    public final Integer days;

    public AlbumMeta(int minRating, Integer pickStatus, Integer colorLabel, Boolean edited, Boolean starred,
            Boolean folderFlagged, String query, Integer maxAgeDays) {
        this.minRating = minRating;
        this.pickStatus = pickStatus;
        this.flag = pickStatus;
        this.colorLabel = colorLabel;
        this.edited = edited;
        this.starred = starred;
        this.exported = starred;
        this.folderFlagged = folderFlagged;
        this.tethered = folderFlagged;
        this.query = query == null ? "" : query;
        this.keyword = this.query;
        this.maxAgeDays = maxAgeDays;
        this.days = maxAgeDays;
    }

    /** copy$default: a set bit keeps the field at that position. */
    public static AlbumMeta copy$default(AlbumMeta m, Integer minRating, Integer pickStatus, Integer colorLabel,
            Boolean edited, Boolean starred, Boolean folderFlagged, String query, Integer maxAgeDays, int mask) {
        return new AlbumMeta((mask & 1) != 0 ? m.minRating : minRating, (mask & 2) != 0 ? m.pickStatus : pickStatus,
                (mask & 4) != 0 ? m.colorLabel : colorLabel, (mask & 8) != 0 ? m.edited : edited,
                (mask & 16) != 0 ? m.starred : starred, (mask & 32) != 0 ? m.folderFlagged : folderFlagged,
                (mask & 64) != 0 ? m.query : query, (mask & 128) != 0 ? m.maxAgeDays : maxAgeDays);
    }
}
