package unnamed;

/** ConnectionUi's name for RectangleShape (canonical: PlainShape). */
public final class DefaultShapes {
    public static final PlainShape RECT = PlainShape.INSTANCE;

    private DefaultShapes() {
    }
}
