/*
 * Lays a window out edge to edge under transparent status and navigation bars, enforces contrast
 * only on the navigation bar, and sets each bar's light appearance from the inverse of its flag.
 * The getClass calls reject null arguments up front, and SDK 35 and later use a separate insets
 * controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler extends SystemBarStyleBase {
    @Override
    public void applyWindowStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        EmitKt.setDecorFits(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        AnimationTarget wic = new AnimationTarget(view);
        ListenerRequest requestedBars = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, wic) : new ListenerRequest(window, wic);
        requestedBars.setLightStatusBars(!statusBarVisible);
        requestedBars.setLightNavigationBars(!navigationBarVisible);
    }
}
