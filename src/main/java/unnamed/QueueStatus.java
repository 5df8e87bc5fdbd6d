package unnamed;

/**
 * The tabs of the export queue's progress sheet, in their order: the running queue, the ShotCloud album
 * picker, the details and the log. Each shows its short label (translated); entries lists them.
 */
public enum QueueStatus {
    Running("Tiến độ"),
    ShotCloud("ShotCloud"),
    Details("Chi tiết"),
    Log("Nhật ký");

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final String shortLabel;
    /** The label the wide sheet's tabs read (ExportProgressContent kind 0, created by nothing): the same words. */
    public final String label;

    QueueStatus(String shortLabel) {
        this.shortLabel = shortLabel;
        this.label = shortLabel;
    }
}
