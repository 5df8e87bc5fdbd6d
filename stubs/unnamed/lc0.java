package unnamed;

/**
 * The files' obfuscated platform composition locals (canonical: PlatformLocals): e clipboard manager, h
 * density, k font family resolver, n layout direction, s URI handler, t view configuration, u window info, w
 * pointer icon service.
 */
public final class lc0 {
    public static final CompositionLocal e = PlatformLocals.LocalClipboardManager;
    public static final CompositionLocal h = PlatformLocals.LocalDensity;
    public static final CompositionLocal k = PlatformLocals.LocalFontFamilyResolver;
    public static final CompositionLocal n = PlatformLocals.LocalLayoutDirection;
    public static final CompositionLocal s = PlatformLocals.LocalUriHandler;
    public static final CompositionLocal t = PlatformLocals.LocalViewConfiguration;
    public static final CompositionLocal u = PlatformLocals.LocalWindowInfo;
    public static final CompositionLocal w = PlatformLocals.LocalPointerIconService;

    private lc0() {
    }
}
