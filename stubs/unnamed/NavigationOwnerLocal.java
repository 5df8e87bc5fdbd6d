package unnamed;

/** AndroidX navigation-event's LocalNavigationEventDispatcherOwner (compositionLocalOf { null }): nothing provides one here. */
public final class NavigationOwnerLocal {
    public static final CompositionLocal local = new CompositionLocal(null, false);

    private NavigationOwnerLocal() {
    }
}
