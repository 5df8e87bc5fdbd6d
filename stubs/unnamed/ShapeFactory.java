package unnamed;

/**
 * ConnectionUi's name for RoundedCornerShape(dp) and CircleShape (a pill is 50% corners, the same circle shape); create is
 * CameraPanels' name for remember { MutableInteractionSource() }'s factory (its cards' click source).
 */
public final class ShapeFactory {
    public static final c03 CIRCLE = RoundShape.INSTANCE;

    private ShapeFactory() {
    }

    public static c03 rounded(float radius) {
        return d03.b(radius);
    }

    public static Object create() {
        return new androidx.compose.foundation.interaction.MutableInteractionSource();
    }

    public static c03 pill() {
        return RoundShape.INSTANCE;
    }
}
