package unnamed;

/**
 * Stand-in for androidx.compose.animation's ExitTransition under the name AnimatedVisibilityScreens uses: its parts,
 * NONE, and plus (the added one's parts, else this one's). ExitTransition (the library's name) is the class the
 * builders make.
 */
public class ExitSpec {
    public static final ExitTransition NONE = new ExitTransition(new TransitionParts(null, null, null, null, false));

    public final TransitionParts parts;

    public ExitSpec(TransitionParts parts) {
        this.parts = parts;
    }

    public ExitTransition plus(ExitSpec other) {
        return new ExitTransition(other.parts.plus(parts));
    }
}
