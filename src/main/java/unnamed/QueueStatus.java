package unnamed;

/**
 * The tabs of the export & upload screen (ExportProgressContent kind 0), in their order: the running queue, the
 * finished exports (the history; the ShotCloud list's hint calls it "Đã xuất"), the ShotCloud delivery list and
 * the Google Drive panel. The screen's status state holds one (StatusHeader's zy0, which this implements); the
 * queue asks for Running when an export starts (QueueManager.pendingStatus). Each shows its label (translated);
 * entries lists them.
 */
public enum QueueStatus implements zy0 {
    Running("\u0110ang xu\u1ea5t"),
    Finished("\u0110\u00e3 xu\u1ea5t"),
    ShotCloud("ShotCloud"),
    Drive("Google Drive");

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final String shortLabel;
    /** The label the wide layout's tabs read: the same words. */
    public final String label;

    QueueStatus(String shortLabel) {
        this.shortLabel = shortLabel;
        this.label = shortLabel;
    }
}
