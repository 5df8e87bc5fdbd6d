package unnamed;

/** The circular progress indicator's easing: Material's emphasized decelerate curve. */
public final class GradientDefaults {
    public static final GradientTint tint = new GradientTint(0.05f, 0.7f, 0.1f, 1.0f);

    private GradientDefaults() {
    }
}
