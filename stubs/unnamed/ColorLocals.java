package unnamed;

/** LocalContentColor under the name OptionalFieldCodec gives it (canonical: TextComposable.LOCAL_CONTENT_COLOR). */
public final class ColorLocals {
    public static final CompositionLocal provider = TextComposable.LOCAL_CONTENT_COLOR;

    private ColorLocals() {
    }
}
