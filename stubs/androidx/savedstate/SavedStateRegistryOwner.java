package androidx.savedstate;

/**
 * Stand-in for AndroidX's SavedStateRegistryOwner, as the files meet it: what the view-tree lookup
 * finds under its tag (the activity or a dialog), handed on to dialogs and popups.
 */
public interface SavedStateRegistryOwner {
}
