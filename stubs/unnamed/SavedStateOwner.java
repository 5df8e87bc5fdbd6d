package unnamed;

/**
 * AndroidX's SavedStateRegistryOwner as the files name it (the activity, a dialog): its
 * saved-state registry. It is an androidx.savedstate.SavedStateRegistryOwner, so the view-tree
 * lookup finds it.
 */
public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
    ClockSource getSavedStateRegistry();

    /** The owner's NavigationEventDispatcher (BackHandlerSupport): none here, so the back handler falls back on the OnBackPressedDispatcher. */
    default EglCore getNavigationDispatcher() {
        return null;
    }
}
