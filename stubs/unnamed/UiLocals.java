package unnamed;

/**
 * The files' name for the platform composition locals (canonical: PlatformLocals): density, layout direction,
 * URI handler; missingProvider makes the error a local with no provided value throws.
 */
public final class UiLocals {
    public static final CompositionLocal density = PlatformLocals.LocalDensity;
    public static final CompositionLocal DENSITY = density;
    public static final CompositionLocal localDensity = density;
    public static final CompositionLocal layoutDirection = PlatformLocals.LocalLayoutDirection;
    public static final CompositionLocal localLayoutDirection = layoutDirection;
    public static final CompositionLocal LocalUriOpener = PlatformLocals.LocalUriHandler;

    private UiLocals() {
    }

    public static IllegalStateException missingProvider(String name) {
        return new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
