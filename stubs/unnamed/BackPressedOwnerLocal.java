package unnamed;

/** AndroidX activity-compose's LocalOnBackPressedDispatcherOwner (compositionLocalOf { null }); the view-tree tag and the context serve when none is provided. */
public final class BackPressedOwnerLocal {
    public static final CompositionLocal local = new CompositionLocal(null, false);

    private BackPressedOwnerLocal() {
    }
}
