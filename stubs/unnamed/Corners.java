package unnamed;

/** Rounded-corner shapes under the name StudioScreens uses (canonical classes c03 and RoundShape; see CornerShapes). */
public final class Corners {
    public static final c03 CIRCLE = RoundShape.INSTANCE;

    private Corners() {
    }

    public static c03 rounded(float radius) {
        return d03.b(radius);
    }
}
