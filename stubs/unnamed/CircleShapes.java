package unnamed;

/** CircleShape under another name. */
public final class CircleShapes {
    public static final c03 CIRCLE = RoundShape.INSTANCE;

    private CircleShapes() {
    }

    public static c03 getCircle() {
        return RoundShape.INSTANCE;
    }
}
