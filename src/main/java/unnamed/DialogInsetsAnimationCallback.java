package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * The dialog layout's insets-animation callback (DialogHelpers sets it): while the insets animate (the
 * keyboard opening), each step's insets are handed to the layout as applied insets, so its content follows.
 */
public final class DialogInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    private final DialogContentLayout layout;

    public DialogInsetsAnimationCallback(DialogContentLayout layout) {
        // 1 is DISPATCH_MODE_CONTINUE_ON_SUBTREE: the views below see the animation too.
        super(1);
        this.layout = layout;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return layout.onApplyWindowInsets(layout, insets);
    }
}
