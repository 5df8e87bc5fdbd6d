package unnamed;

/**
 * The files' name for androidx.compose.ui.layout.LayoutCoordinates (and the Density a popup position provider
 * is handed): a LayoutNode coordinates itself (canonical: LayoutNode, which implements this). No pixel work is
 * done, so every node sits at the origin of its host view with the host view's size: positions map unchanged and
 * a bounding box is the node's whole size. Callers rely on isPlaced/isValid (attached), the packed size and the
 * bounds.
 */
public interface Choice {
    LayoutNode node();

    /** IntSize: width in the high 32 bits, height in the low. */
    default long getPackedSize() {
        LayoutNode node = node();
        return ((long) node.getWidth() << 32) | (node.getHeight() & 0xFFFFFFFFL);
    }

    default boolean isPlaced() {
        return node().isAttached();
    }

    default boolean isAttached() {
        return node().isAttached();
    }

    /** isAttached. */
    default boolean isValid() {
        return node().isAttached();
    }

    /** isAttached. */
    default boolean x() {
        return node().isAttached();
    }

    /** localPositionOf(source, offset): every node is at the origin. */
    default long mapPosition(Choice source, long offset) {
        return offset;
    }

    /** localToRoot(offset). */
    default long transform(long offset) {
        return offset;
    }

    /** localToWindow(offset). */
    default long positionOf(long offset) {
        return offset;
    }

    /** localBoundingBoxOf(source, clipBounds): the source's whole size. */
    default FloatRect measure(Choice source, boolean clipBounds) {
        long size = source.getPackedSize();
        return new FloatRect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /** transformFrom(source, matrix): every node sits at the host's origin, so the matrix stays as it is (TaskRunner kind 8). */
    default void K(Choice source, float[] matrix) {
    }

    default FloatRect resolveWith(Choice source, boolean clipBounds) {
        return measure(source, clipBounds);
    }

    /** Density.round of an Offset: the packed float pair to a packed IntOffset. */
    default long roundToPx(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The parent coordinates a popup takes from its anchor: the node's own. */
    default Object build() {
        return this;
    }
}
