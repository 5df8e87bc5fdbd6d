package unnamed;

/** Rounded-corner shapes under another name (canonical classes c03 and RoundShape). */
public final class RoundedShapes {
    public static final c03 circle = RoundShape.INSTANCE;
    public static final c03 CIRCLE = RoundShape.INSTANCE;
    public static final c03 full = RoundShape.INSTANCE;

    private RoundedShapes() {
    }

    public static c03 rounded(float radius) {
        return d03.b(radius);
    }

    public static c03 of(float radius) {
        return d03.b(radius);
    }
}
