package unnamed;

/** AndroidX's OnBackPressedDispatcher under the name the dialog code uses. */
public class BackDispatcher extends androidx.activity.OnBackPressedDispatcher {
    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }
}
