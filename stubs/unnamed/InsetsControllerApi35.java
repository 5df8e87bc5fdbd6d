package unnamed;

import android.view.Window;

/**
 * AndroidX core's WindowInsetsControllerCompat.Impl35, the controller the code makes on API 35 and
 * later; the platform calls it makes are those of InsetsController.
 */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, DecorViewHolder decorView) {
        super(window, decorView);
    }

    public InsetsControllerApi35(Window window, AnimationTarget keyboardController) {
        super(window, keyboardController);
    }
}
