package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's OnApplyWindowInsetsListener: given the view and its window insets, returns the
 * insets left for the children.
 */

public interface InsetsHandler {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
