package unnamed;

/** Compose's LocalView under LoginScreens' name (canonical: PlatformLocals.LocalView). */
public final class ViewLocals {
    private ViewLocals() {
    }

    public static final CompositionLocal localView = PlatformLocals.LocalView;
}
