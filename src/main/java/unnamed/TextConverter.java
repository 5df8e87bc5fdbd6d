package unnamed;

/**
 * The new project name field's placeholder (AlbumScreenLambda kind 5, the new project sheet). The first commit holds
 * no text for it (the hint below the field gives the default names): it composes nothing.
 */
public final class TextConverter {
    public static final ComposableLambda2 descriptor05 = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private TextConverter() {
    }
}
