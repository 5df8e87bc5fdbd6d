package unnamed;

/**
 * The platform composition locals under the files' name LocalContext (PlatformLocals holds them): densityKey,
 * contextKey (the LayoutDirection) and alignmentKey (the ViewConfiguration) that CaptureComposables kind 14 reads
 * off a node's locals, and current, the URI handler ComposeStyles consumes.
 */
public final class LocalContext {
    public static final IoDispatcher densityKey = (IoDispatcher) PlatformLocals.LocalDensity;
    public static final IoDispatcher contextKey = (IoDispatcher) PlatformLocals.LocalLayoutDirection;
    public static final CompositionLocal alignmentKey = PlatformLocals.LocalViewConfiguration;
    public static final CompositionLocal current = PlatformLocals.LocalUriHandler;

    private LocalContext() {
    }

    /**
     * ProvideAndroidCompositionLocals(view, owner content, content) as ThemedContentLambda kind 0 (created by nothing)
     * calls it: the host view already provides its platform locals to the composition, so the content is composed.
     */
    public static void provide(Handler3 view, Object ownerContent, ComposableLambda2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
