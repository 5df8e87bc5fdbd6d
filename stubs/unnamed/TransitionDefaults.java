package unnamed;

/**
 * The default specs of androidx.compose.animation's enter/exit transitions: fallbackA the size change's
 * (spring, stiffness medium-low, settling within one pixel of size), fallbackB the slide's (spring, stiffness
 * medium-low), defaultSpec the plain spring() (TransitionSpecLambda's transform origin).
 */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static final GestureOptions fallbackA = new GestureOptions(1f, 400f, PopupSize.of(1L << 32 | 1L));
    public static final GestureOptions fallbackB = new GestureOptions(1f, 400f, null);
    public static final GestureOptions defaultSpec = new GestureOptions(1f, GestureOptions.DEFAULT_STIFFNESS, null);
}
