package unnamed;

import android.view.Window;

/**
 * AndroidX core's WindowInsetsControllerCompat as the dialog code names it (the canonical class is
 * ListenerRequest): light or dark status and navigation bar icons of a window.
 */
public class InsetsController extends ListenerRequest {
    public InsetsController(Window window, DecorViewHolder decorView) {
        super(window, new AnimationTarget(decorView.view));
    }

    public InsetsController(Window window, AnimationTarget keyboardController) {
        super(window, keyboardController);
    }

    public final void setStatusBarAppearance(boolean light) {
        setLightStatusBars(light);
    }

    public final void setNavigationBarAppearance(boolean light) {
        setLightNavigationBars(light);
    }
}
