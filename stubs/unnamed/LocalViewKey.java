package unnamed;

/** Compose's LocalView under the files' name LocalViewKey (canonical: PlatformLocals.LocalView). */
public final class LocalViewKey {
    public static final CompositionLocal LocalView = PlatformLocals.LocalView;

    private LocalViewKey() {
    }
}
