package unnamed;

/** Rounded-corner shapes under another name (canonical classes c03 and RoundShape). */
public final class RoundShapes {
    public static final c03 CIRCLE = RoundShape.INSTANCE;

    private RoundShapes() {
    }

    public static c03 circle() {
        return RoundShape.INSTANCE;
    }

    public static c03 rounded(float radius) {
        return d03.b(radius);
    }
}
