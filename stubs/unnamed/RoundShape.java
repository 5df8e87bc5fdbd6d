package unnamed;

/** Stand-in for androidx.compose.foundation.shape.CircleShape: RoundedCornerShape(50%). */
public final class RoundShape extends c03 {
    public static final RoundShape INSTANCE = new RoundShape();

    private RoundShape() {
        super(50f, 50f, 50f, 50f, true);
    }
}
