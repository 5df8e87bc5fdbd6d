package unnamed;

/** The item the live view's movable overlay box shows (PreviewOverlay.overlayState); nothing in the first commit sets one. */
public final class OverlayItem {
}
