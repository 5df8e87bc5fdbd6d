package unnamed;

/** The days an entry of the ShotCloud trash has left (TrashAlbumContent's rows): the trash keeps it 30 days from trashedAt. */
public final class TimeUtils {
    private static final long DAY_MS = 86_400_000L;

    private TimeUtils() {
    }

    /** Whole days left, rounded up, never below 0 (an entry trashed just now has 30). */
    public static int daysLeft(long trashedAt) {
        long left = trashedAt + 30 * DAY_MS - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + DAY_MS - 1) / DAY_MS);
    }
}
