package unnamed;

/** Rounded-corner shapes under another name (canonical classes c03 and RoundShape). */
public final class CornerShapes {
    public static final c03 circle = RoundShape.INSTANCE;

    private CornerShapes() {
    }

    public static c03 rounded(float radius) {
        return d03.b(radius);
    }

    /** A pill: corners of 50% of the shorter side. */
    public static c03 pill() {
        return RoundShape.INSTANCE;
    }
}
