package unnamed;

/** Rounded-corner shapes (RoundedCornerShapeKt) under another name; DEFAULT is RectangleShape. */
public final class DpDefaults {
    public static final c03 circle = RoundShape.INSTANCE;
    public static final c03 CIRCLE = RoundShape.INSTANCE;
    public static final c03 circleShape = RoundShape.INSTANCE;
    public static final c03 clipShape = RoundShape.INSTANCE;
    public static final c03 pill = RoundShape.INSTANCE;
    public static final c03 a = RoundShape.INSTANCE;
    public static final PlainShape DEFAULT = PlainShape.INSTANCE;
    public static final PlainShape DEFAULT_DP = PlainShape.INSTANCE;
    public static final PlainShape defaultShape = PlainShape.INSTANCE;

    private DpDefaults() {
    }

    public static c03 pill() {
        return RoundShape.INSTANCE;
    }

    public static c03 roundedShape() {
        return RoundShape.INSTANCE;
    }

    public static c03 rounded(float radius) {
        return d03.b(radius);
    }

    public static c03 roundedShape(float radius) {
        return d03.b(radius);
    }

    public static c03 roundedCorner(float radius) {
        return d03.b(radius);
    }

    public static c03 roundedCorners(float radius) {
        return d03.b(radius);
    }

    public static c03 cornerRadius(float radius) {
        return d03.b(radius);
    }

    public static c03 round(float radius) {
        return d03.b(radius);
    }

    public static c03 dp(float radius) {
        return d03.b(radius);
    }

    public static c03 dpValue(float radius) {
        return d03.b(radius);
    }

    public static c03 b(float radius) {
        return d03.b(radius);
    }

    public static c03 of(float radius) {
        return d03.b(radius);
    }

    public static c03 all(float radius) {
        return d03.b(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static c03 paddingValues(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new c03(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
