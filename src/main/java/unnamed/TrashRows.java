package unnamed;

/**
 * One row of the ShotCloud trash (TrashAlbumContent: a trashed album or link, with restore and delete taps).
 * Nothing creates TrashAlbumContent, so this has the plainest form that compiles (decisions 16:20, 18:25): it
 * composes nothing.
 */
public final class TrashRows {
    private TrashRows() {
    }

    public static void itemRow(Object icon, String title, String detail, String detail2, int daysLeft, Object onRestore,
            Object onDelete, Object composer, int changed) {
    }
}
