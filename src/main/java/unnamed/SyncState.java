package unnamed;

/**
 * A photo's cloud state as the album card's sync icon shows it (SharedComposablesKt.SyncStatusIcon, by ordinal):
 * not uploaded (outlined cloud, dimmed), uploading (cloud with an up arrow), uploaded (cloud with a check), and
 * Stale, uploaded but changed since (filled cloud with a "!"). e is the icon's content description.
 */
public enum SyncState {
    Local("Chưa tải lên"),
    Uploading("Đang tải lên"),
    Synced("Đã tải lên"),
    Stale("Đã sửa sau khi tải lên");

    public final String e;

    SyncState(String description) {
        this.e = description;
    }
}
