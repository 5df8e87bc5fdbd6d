package unnamed;

/**
 * What HistogramUtils.editHistogramOverlay keys its histogram on besides the photo (CaptureConfig.overlay), with
 * its companion. Nothing writes the field: the plainest form.
 */
public final class HistogramOverlayUtils {
    public static final OverlayCompanion Companion = new OverlayCompanion();
}
