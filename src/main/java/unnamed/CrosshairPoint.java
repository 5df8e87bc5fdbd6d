package unnamed;

/** A point the live view marks (PreviewOverlay's labelState): its position in the preview, a packed Offset (x high, y low). */
public final class CrosshairPoint {
    public long position;
}
