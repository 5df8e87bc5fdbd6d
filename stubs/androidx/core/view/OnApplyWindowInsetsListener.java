package androidx.core.view;

import android.view.View;

/** Stand-in for AndroidX's OnApplyWindowInsetsListener: receives a view's insets as WindowInsetsCompat. */
public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
