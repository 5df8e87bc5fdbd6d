package unnamed;

/** Joint: the files' name AppLocals for the platform composition locals (see PlatformLocals). */
public final class AppLocals {
    public static final CompositionLocal density = PlatformLocals.LocalDensity;
    public static final CompositionLocal layoutDirection = PlatformLocals.LocalLayoutDirection;
    public static final CompositionLocal fontResolver = PlatformLocals.LocalFontFamilyResolver;

    private AppLocals() {
    }
}
