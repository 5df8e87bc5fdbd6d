package unnamed;

/** HistogramOverlayUtils' companion, which editHistogramOverlay reads (nothing calls it): the plainest form. */
public final class OverlayCompanion {
}
