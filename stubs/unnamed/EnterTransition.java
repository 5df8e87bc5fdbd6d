package unnamed;

/** androidx.compose.animation's EnterTransition: an EnterSpec (the name AnimatedVisibilityScreens gives it) as the builders make it. */
public final class EnterTransition extends EnterSpec {
    public EnterTransition(TransitionParts parts) {
        super(parts);
    }
}
