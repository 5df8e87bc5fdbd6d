package unnamed;

/**
 * The other key HistogramUtils.editHistogramOverlay keys its histogram on (CaptureConfig.zoomState). Nothing writes
 * the field: the plainest form.
 */
public final class ZoomableImageState {
}
