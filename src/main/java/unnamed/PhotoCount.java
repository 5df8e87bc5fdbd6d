package unnamed;

/**
 * The account's ShotCloud photo count, as the Me tab's quota row shows it ("ShotCloud used / limit ảnh"): photos
 * held, and the plan's limit (0 or less: none given, only the count is shown). ApiClient.fetchGalleries makes it.
 */
public final class PhotoCount {
    public final int used;
    public final int limit;

    public PhotoCount(int used, int limit) {
        this.used = used;
        this.limit = limit;
    }
}
