package unnamed;

/** ConnectionUi's name for RectangleShape (canonical: PlainShape). */
public final class DefaultShapes {
    public static final PlainShape RECT = PlainShape.INSTANCE;
    /** PreviewOverlay's name for it. */
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    private DefaultShapes() {
    }
}
