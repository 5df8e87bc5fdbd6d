package unnamed;

/**
 * The files' name for the Android composition locals (canonical: PlatformLocals): the view and the context.
 */
public final class AndroidLocals {
    public static final CompositionLocal localView = PlatformLocals.LocalView;
    public static final CompositionLocal LOCAL_VIEW = localView;
    public static final CompositionLocal view = localView;
    public static final CompositionLocal localContext = PlatformLocals.LocalContext;
    public static final CompositionLocal context = localContext;

    private AndroidLocals() {
    }
}
