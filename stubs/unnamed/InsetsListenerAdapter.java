package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's ViewCompat listener wrapper: hands the platform's onApplyWindowInsets to an
 * InsetsHandler.
 */

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsHandler handler;

    public InsetsListenerAdapter(View view, InsetsHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return handler.onApplyWindowInsets(v, insets);
    }
}
