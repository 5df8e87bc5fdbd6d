package unnamed;

/**
 * The standard easings: DEFAULT and INSTANCE are FastOutSlowInEasing, LINEAR is LinearEasing; defaultEasing is
 * the keyframes' default (LinearEasing, as the first commit's merged ProviderMode scales: unchanged).
 */
public final class BaseTint {
    public static final GradientTint DEFAULT = new GradientTint(0.4f, 0f, 0.2f, 1f);
    public static final GradientTint INSTANCE = DEFAULT;
    public static final EasingCurve LINEAR = fraction -> fraction;
    public static final ProviderMode defaultEasing = new ProviderMode((byte) 0);

    private BaseTint() {
    }
}
