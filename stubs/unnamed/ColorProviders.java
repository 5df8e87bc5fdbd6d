package unnamed;

/** LocalContentColor (canonical TextComposable.LOCAL_CONTENT_COLOR) under the name SurfaceComponents provides it by. */
public final class ColorProviders {
    public static final CompositionLocal LocalColor = TextComposable.LOCAL_CONTENT_COLOR;

    private ColorProviders() {
    }
}
