package unnamed;

/**
 * The new project name field's placeholder (AlbumScreenLambda kind 5). Reached only from that kind, which nothing
 * creates: the plainest form (decisions 16:20, 18:25), composing nothing.
 */
public final class TextConverter {
    public static final ComposableLambda2 descriptor05 = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private TextConverter() {
    }
}
