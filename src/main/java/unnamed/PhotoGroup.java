package unnamed;

/** One group ActionDispatcher kind 8 merges photo records into: the first record's name and date, a cover, the summed count. */
public final class PhotoGroup {
    public final String name;
    public final String cover;
    public final int count;
    public final long date;

    public PhotoGroup(String name, String cover, int count, long date) {
        this.name = name;
        this.cover = cover;
        this.count = count;
        this.date = date;
    }
}
