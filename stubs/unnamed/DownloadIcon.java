package unnamed;

/** Joint: the holder of Icons.Filled.Download, built on first use by LutPresetScreensKt and kept here. */
public final class DownloadIcon {
    public static ImageVector cached;

    private DownloadIcon() {
    }
}
