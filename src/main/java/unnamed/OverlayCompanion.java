package unnamed;

/** HistogramOverlayUtils' companion, which editHistogramOverlay reads: the plainest form. */
public final class OverlayCompanion {
}
