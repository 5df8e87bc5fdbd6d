package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for the window-insets listener side of Compose's dialog layout (DialogContentLayout implements it): given
 * the window's insets, it answers the insets left for its content. As AndroidX's OnApplyWindowInsetsListener
 * (DialogHelpers hands the layout to ViewCompat) it answers through dispatchApplyWindowInsets.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsSnapshot dispatchApplyWindowInsets(InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(dispatchApplyWindowInsets(new InsetsSnapshot(insets.toWindowInsets())).impl.insets);
    }
}
