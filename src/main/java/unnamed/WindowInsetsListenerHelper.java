package unnamed;

import android.view.View;

public abstract class WindowInsetsListenerHelper {

    /**
     * Installs a listener that forwards insets to the callback, or restores the listener kept in the
     * view's tag when there is no callback. Does nothing if the view already carries the guard tag.
     */
    public static void setInsetsListener(
            View view, final InsetsHandler callback
    ) {
        // Only a non-null callback creates a new adapter.
        InsetsListenerAdapter listener = null;

        if (callback != null) {
            listener = new InsetsListenerAdapter(view, callback);
        }

        // The guard tag blocks both installing and restoring. Restoring may set null when the
        // stored tag is empty.
        if (view.getTag(2131296441) == null) {
            if (listener != null) {
                view.setOnApplyWindowInsetsListener(listener);
            } else {
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131296451));
            }
        }
    }


}
