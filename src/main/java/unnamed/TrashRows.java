package unnamed;

/**
 * One row of the ShotCloud trash (TrashAlbumContent: a trashed album or link) under TrashAlbumContent's name:
 * MaskBuilder's trashRow (its icon or thumbnail, title, subtitle and days left, "Khôi phục" and a menu that restores
 * or deletes for good).
 */
public final class TrashRows {
    private TrashRows() {
    }

    public static void itemRow(Object icon, String thumbnailUrl, String title, String subtitle, int daysLeft, Object onRestore,
            Object onDelete, Object composer, int changed) {
        MaskBuilder.trashRow((IconImage) icon, thumbnailUrl, title, subtitle, daysLeft, (Callback) onRestore, (Callback) onDelete,
                (UiComposer) composer, changed);
    }
}
