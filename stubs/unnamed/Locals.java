package unnamed;

/** The platform locals a modifier node reads through Locator, under the files' names (PlatformLocals' own). */
public final class Locals {
    public static final CompositionLocal viewConfig = PlatformLocals.LocalViewConfiguration;
    public static final CompositionLocal haptics = PlatformLocals.LocalHapticFeedback;
    public static final CompositionLocal handler = PlatformLocals.LocalUriHandler;
    public static final CompositionLocal density = PlatformLocals.LocalDensity;

    private Locals() {
    }
}
