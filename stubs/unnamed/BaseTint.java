package unnamed;

/** The standard easings: DEFAULT and INSTANCE are FastOutSlowInEasing, LINEAR is LinearEasing. */
public final class BaseTint {
    public static final GradientTint DEFAULT = new GradientTint(0.4f, 0f, 0.2f, 1f);
    public static final GradientTint INSTANCE = DEFAULT;
    public static final EasingCurve LINEAR = fraction -> fraction;

    private BaseTint() {
    }
}
