package unnamed;

/** RoundedCornerShapeKt under its obfuscated name: a is CircleShape, b(dp) a shape with four equal corners. */
public final class d03 {
    public static final c03 a = RoundShape.INSTANCE;

    private d03() {
    }

    public static c03 a() {
        return RoundShape.INSTANCE;
    }

    public static c03 b(float radius) {
        return new c03(radius, radius, radius, radius, false);
    }
}
