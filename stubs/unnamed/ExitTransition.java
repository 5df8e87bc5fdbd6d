package unnamed;

/** androidx.compose.animation's ExitTransition: an ExitSpec (the name AnimatedVisibilityScreens gives it) as the builders make it. */
public final class ExitTransition extends ExitSpec {
    public ExitTransition(TransitionParts parts) {
        super(parts);
    }
}
