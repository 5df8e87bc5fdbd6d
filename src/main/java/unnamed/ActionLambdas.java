package unnamed;

/**
 * The two share buttons' icons in ComposeScreenLambda's unreached kinds (kind 9): the plainest form, they compose
 * nothing.
 */
public final class ActionLambdas {
    public static final v51 firstIcon = ImagePainter.titleContent;
    public static final v51 secondIcon = firstIcon;

    private ActionLambdas() {
    }
}
