package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform's composition locals (AndroidCompositionLocals and
 * CompositionLocals.kt): the values the host view provides to its composition. The files read them under their
 * own holder names, which hold these same locals.
 */
public final class PlatformLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(null, true);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null, false);
    public static final CompositionLocal LocalView = new CompositionLocal(null, true);
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(null, true);
    public static final CompositionLocal LocalSavedStateRegistryOwner = new CompositionLocal(null, true);
    public static final CompositionLocal LocalDensity = new IoDispatcher(null, true);
    public static final CompositionLocal LocalLayoutDirection = new IoDispatcher(null, true);
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal(null, true);
    public static final CompositionLocal LocalUriHandler = new CompositionLocal(null, true);
    public static final CompositionLocal LocalViewConfiguration = new CompositionLocal(null, true);
    public static final CompositionLocal LocalWindowInfo = new CompositionLocal(null, true);
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(null, true);
    public static final CompositionLocal LocalPointerIconService = new CompositionLocal(null, true);
    public static final CompositionLocal LocalFocusManager = new CompositionLocal(null, true);
    public static final CompositionLocal LocalSoftwareKeyboardController = new CompositionLocal(null, true);
    public static final CompositionLocal LocalHapticFeedback = new CompositionLocal(null, true);

    private PlatformLocals() {
    }
}
