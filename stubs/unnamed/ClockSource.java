package unnamed;

/**
 * AndroidX's SavedStateRegistry as the files name it: what a SavedStateOwner's
 * getSavedStateRegistry() gives (SavedStateImpl for the activity).
 */
public interface ClockSource {
}
