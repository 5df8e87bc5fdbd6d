package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ViewModelStoreOwner, as the files meet it: what the view-tree lookup
 * finds under its tag (the activity), handed on to dialogs and popups.
 */
public interface ViewModelStoreOwner {
}
