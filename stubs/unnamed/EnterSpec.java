package unnamed;

/**
 * Stand-in for androidx.compose.animation's EnterTransition under the name AnimatedVisibilityScreens uses: its parts,
 * NONE, and plus (the added one's parts, else this one's). EnterTransition (the library's name) is the class the
 * builders make.
 */
public class EnterSpec {
    public static final EnterTransition NONE = new EnterTransition(new TransitionParts(null, null, null, null, false));

    public final TransitionParts parts;

    public EnterSpec(TransitionParts parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterSpec other) {
        return new EnterTransition(other.parts.plus(parts));
    }
}
